// Stands in for androidx.compose.runtime.Composer under the name (X.Composer) some callers use; all members as X.q_2.
package X;

public abstract class Composer extends q_2 {
}
