// Stands in for androidx.compose.foundation.lazy.grid.GridCells under an invented name; the code makes it without
// the column count.
package grid;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class GridColumns implements GridCells {
    @Override
    public String toString() {
        return "GridCells";
    }
}
