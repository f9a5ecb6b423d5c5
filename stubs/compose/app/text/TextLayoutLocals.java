// Stands in for the static that holds Compose's text-layout (android) holder object, under an invented name.
package app.text;

public final class TextLayoutLocals {
    public static final TextLayoutDefaults defaults = new TextLayoutDefaults();
}
