// Stands in for androidx.compose.foundation.lazy.LazyItemScope under an invented name.
package H;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
