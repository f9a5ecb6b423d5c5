// Stands in for androidx.compose.runtime.DisposableEffectScope under its R8 name.
package X;

public interface G_2 {
}
