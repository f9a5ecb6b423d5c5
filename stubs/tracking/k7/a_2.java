// Stands in for the Facebook SDK's crash shield under its shrunk name; hands each call on to guard.Utils.
package k7;

import guard.Utils;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object o) {
        return Utils.isCrashing(o);
    }

    public static void a(Object o, Throwable throwable) {
        Utils.handleThrowable(o, throwable);
    }
}
