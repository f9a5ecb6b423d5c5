// Stands in for androidx.compose.foundation.OverscrollConfiguration under its shrunk name.
package B;

public interface v0_2 {
}
