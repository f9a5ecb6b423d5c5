// Stands in for R8 outlines (string building, null checks) that R8 placed under this name.
package com.google.android.gms.internal.ads;

public final class c_2 {
    private c_2() {
    }

    public static String i(String first, Object second) {
        return first + second;
    }

    public static String j(String first, Object second) {
        return first + second;
    }

    public static String k(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String l(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String l(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String m(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String n(StringBuilder builder, String first, String second, String third, String end) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder p(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }

    public static StringBuilder q(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /** a null check of a value that is not used further */
    public static void s(Object value) {
        value.getClass();
    }

    /** Firestore OrderBy direction unboxed by R8 (1 = ascending): the comparison modifier */
    public static int b(int direction) {
        return direction == 1 ? 1 : -1;
    }

    /** an R8-unboxed enum (ordinal + 1) shown in a message */
    public static String x(int value) {
        // The result is the ordinal as digits, such as "0" for the value 1, where an enum's
        // default toString would give the constant's name, so messages built here read
        // differently.
        return value == 0 ? "null" : String.valueOf(value - 1);
    }
}
