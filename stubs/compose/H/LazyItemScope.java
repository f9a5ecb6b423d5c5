// Stands in for androidx.compose.foundation.lazy.LazyItemScope under an invented name.
package H;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
