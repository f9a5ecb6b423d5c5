// Stands in for androidx.compose.foundation.lazy.LazyListScope under an invented name.
package H;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
