// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its shrunk name.
package I;

public interface j_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
