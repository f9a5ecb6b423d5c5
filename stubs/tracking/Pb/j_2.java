// Stands in for Timber's Tree under its shrunk name (ee.a_2.a is the Forest): z is tag, the static calls are the log calls whose message the build stripped; R8 merged a Room reference holder (field c) into the same class.
package Pb;

import timber.log.Timber;

public class j_2 {
    public Object c;

    public Timber.Tree z(String tag) {
        return Timber.tag(tag);
    }

    public static void f() {
        Timber.d("f");
    }

    public static void i() {
        Timber.e("i");
    }

    public static void j() {
        Timber.e("j");
    }

    public static void s() {
        Timber.d("s");
    }
}
