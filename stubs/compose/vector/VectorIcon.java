// Stands in for the Font Awesome compose library's solid icon type (FaIconType.SolidIcon) under an invented name: a glyph by name.
package vector;

public class VectorIcon extends icons.IconSpec {
    public VectorIcon(String name) {
        super(name);
    }
}
