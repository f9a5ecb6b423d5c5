// Stands in for androidx.compose.runtime.RecomposeScopeImpl (what endRestartGroup hands back; restart block in d).
package X;

public abstract class h0_2 implements androidx.compose.runtime.ScopeUpdateScope {
    public Object d;
}
