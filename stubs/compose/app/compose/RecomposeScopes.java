// Stands in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under another name.
package app.compose;


public final class RecomposeScopes {
    private RecomposeScopes() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
