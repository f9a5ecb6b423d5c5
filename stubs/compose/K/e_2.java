// Stands in for androidx.compose.foundation.pager.DefaultPagerState under its shrunk name.
package K;

public interface e_2 extends F_2 {
}
