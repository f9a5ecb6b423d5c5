// Stands in for the Font Awesome compose library's FaIcons (its icon constants) under an invented name; the glyph names
// are not in the code, so each icon is known by the constant it is read from.
package styles;

public final class TextStyles {
    public static final TextStyle body = new TextStyle("body");
    public static final TextStyle label = new TextStyle("label");

    private TextStyles() {
    }
}
