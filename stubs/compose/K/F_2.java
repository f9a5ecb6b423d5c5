// Stands in for androidx.compose.foundation.pager.PagerState under its shrunk name (j: currentPage).
package K;

public interface F_2 {
    default int j() {
        return ((androidx.compose.foundation.pager.PagerState) this).getCurrentPage();
    }
}
