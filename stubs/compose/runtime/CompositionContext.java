// Stands in for androidx.compose.runtime.CompositionLocalMap under the name one part of the code uses.
package runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
