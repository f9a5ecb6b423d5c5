// Stands in for androidx.compose.ui.text.TextLayoutResult under its R8 package; the stand-in lays out no text, so the result holds nothing its callers read.
package R0;

public final class TextLayoutResult {
}
