// Stands in for the Font Awesome compose library's FaIconType (wb.d_2) under an invented name.
package icons;

public class GlyphIcon extends IconSpec {
    public GlyphIcon(int codepoint, int style) {
        super(codepoint, style);
    }
}
