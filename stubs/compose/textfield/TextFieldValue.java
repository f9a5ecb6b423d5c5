// Stands in for androidx.compose.ui.text.input.TextFieldValue as the Java callers read it: the text (an annotated
// string whose text is a field) and the selection (a packed TextRange) as fields.
package textfield;

public final class TextFieldValue {
    /** The annotated string as the callers read it: its plain text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    public final Text annotatedString;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.annotatedString = new Text(text);
        this.selection = selection;
    }
}
