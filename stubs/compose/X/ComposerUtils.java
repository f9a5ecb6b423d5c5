// Stands in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under the name X.ComposerUtils.
package X;


public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
