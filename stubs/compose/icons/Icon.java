// Stands in for the Font Awesome compose library's FaIconType (wb.d_2) under the name icons.Icon: a glyph by name.
package icons;

public class Icon extends IconSpec {
    public Icon(String name) {
        super(name);
    }
}
