// Stands in for the Font Awesome compose library's FaIconType (wb.d_2) under an invented name: a glyph given by its
// codepoint in the icon font and the font style.
package icons;

public class IconSpec extends wb.d_2 {
    public IconSpec(int codepoint, int style) {
        super(Integer.toHexString(codepoint));
    }

    /** A glyph known by name rather than codepoint. */
    public IconSpec(String name) {
        super(name);
    }
}
