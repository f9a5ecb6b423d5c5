/*
 * Pure forwarders: the private constructor prevents instances, and each method returns whatever
 * the matching b_2 method gives for the same pattern.
 */
package android.support.v4.media.session;

/**
 * The widget texts' formatting of the current date and time by a pattern, in the default locale;
 * the same helper as b_2.B and b_2.C under the names some widget texts call it by.
 */
public final class DateFormatUtils {
    private DateFormatUtils() {
    }

    public static final String formatDateLocal(String pattern) {
        return b_2.B(pattern);
    }

    public static final String formatDate(String pattern) {
        return b_2.C(pattern);
    }
}
