// Stands in for an R8 string-building outline under an invented name.
package strings;

public final class MessageFormat {
    private MessageFormat() {
    }

    public static String build(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
