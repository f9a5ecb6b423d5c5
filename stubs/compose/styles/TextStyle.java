// Stands in for the Font Awesome compose library's FaIconType (wb.d_2) under an invented name.
package styles;

public class TextStyle extends wb.d_2 {
    public TextStyle(String name) {
        super(name);
    }
}
