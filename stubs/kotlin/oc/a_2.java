// Stands in for the R8-merged class oc.a_2: J = kotlin.math.MathKt.roundToInt, n = kotlin.comparisons.compareValues,
// s = the key of an icon file: the last path segment of its URL, less any query (as the catalog loaders name downloaded files).
package oc;

import kotlin.comparisons.ComparisonsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class a_2 {
    private a_2() {
    }

    public static int J(float value) {
        return MathKt.roundToInt(value);
    }

    public static int n(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static String s(String url) {
        String name = StringsKt.substringAfterLast(url, "/", url);
        return StringsKt.substringBefore(name, "?", name);
    }
}
