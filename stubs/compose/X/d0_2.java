// Stands in for androidx.compose.runtime.CompositionLocalMap under its R8 name.
package X;

public interface d0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
