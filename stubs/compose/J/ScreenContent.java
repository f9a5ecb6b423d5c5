// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under an invented name: what a lazy
// layout's items are made from (the lists here compose their intervals directly).
package J;

public interface ScreenContent {
}
