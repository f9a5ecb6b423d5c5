package android.support.v4.media.session;

/**
 * The widget texts' formatting of the current date and time by a pattern, in the default locale;
 * the same helper as b_2.B under the name some widget texts call it by.
 */
public final class DateFormatUtils {
    private DateFormatUtils() {
    }

    public static final String formatDateLocal(String pattern) {
        return b_2.B(pattern);
    }
}
