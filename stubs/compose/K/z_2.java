// Stands in for androidx.compose.foundation.pager.PagerScope under an invented name.
package K;

public interface z_2 extends androidx.compose.foundation.pager.PagerScope {
}
