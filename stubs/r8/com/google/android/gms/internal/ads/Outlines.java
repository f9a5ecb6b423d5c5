// Stands in for R8 outlines under an invented name (string building, event null check).
package com.google.android.gms.internal.ads;

public final class Outlines {
    private Outlines() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void checkEventType(Object event) {
        event.getClass();
    }
}
