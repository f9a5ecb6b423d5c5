// Stands in for the Font Awesome compose library's icon type (wb.d_2) as one part of the code names it: a glyph by name.
package icons;

public class IconVector extends wb.d_2 {
    public IconVector(String name) {
        super(name);
    }
}
