// Stands in for an R8 string-building outline under an invented name.
package com.google.android.gms.internal.ads;

public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    public static String concat(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
