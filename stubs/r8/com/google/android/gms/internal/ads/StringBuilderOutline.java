// Stands in for an R8 string-building outline under an invented name.
package com.google.android.gms.internal.ads;

public final class StringBuilderOutline {
    private StringBuilderOutline() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
