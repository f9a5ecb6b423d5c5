// Stands in for androidx.compose.foundation.lazy.LazyListState under an invented name.
package scroll;

public class ScrollState extends H.B_2 {
}
