// Stands in for a Compose text-layout (android) holder object under an invented name; the span only reads it.
package app.text;

public final class TextLayoutDefaults {
    TextLayoutDefaults() {
    }
}
