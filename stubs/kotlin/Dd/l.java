// Stands in for kotlin.text.StringsKt under its R8 name (m0 = trimIndent).
package Dd;

import kotlin.text.StringsKt;

public final class l {
    private l() {
    }

    public static String m0(String text) {
        return StringsKt.trimIndent(text);
    }
}
