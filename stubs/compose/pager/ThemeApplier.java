// Stands in for androidx.compose.foundation.pager.PagerState under an invented name (getSelectedIndex: currentPage).
package pager;

public interface ThemeApplier {
    default int getSelectedIndex() {
        return ((androidx.compose.foundation.pager.PagerState) this).getCurrentPage();
    }
}
