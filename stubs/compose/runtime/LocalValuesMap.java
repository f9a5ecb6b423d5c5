// Stands in for androidx.compose.runtime.CompositionLocalMap under the name one caller uses.
package runtime;

public interface LocalValuesMap extends CompositionContext {
}
