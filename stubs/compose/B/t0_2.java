// Stands in for androidx.compose.foundation.MutatorMutex under its shrunk name.
package B;

public final class t0_2 extends androidx.compose.foundation.MutatorMutex {
}
