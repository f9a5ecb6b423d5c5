// Stands in for the Facebook SDK's crash shield under the name SwitchRunnable uses; hands each call on to guard.Utils.
package safety;

import guard.Utils;

public final class ErrorGuard {
    private ErrorGuard() {
    }

    public static boolean isDisabled(Object o) {
        return Utils.isCrashing(o);
    }

    public static void handle(Object o, Throwable throwable) {
        Utils.handleThrowable(o, throwable);
    }
}
