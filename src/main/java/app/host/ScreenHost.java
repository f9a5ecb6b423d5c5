package app.host;

import kotlin.ResultKt;

/**
 * Static helpers of the screen hosts: the failure check that their suspend lambdas run on resume.
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    /** Rethrows the failure a resume value carries; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
