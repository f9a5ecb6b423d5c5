// Stands in for androidx.compose.ui.layout.ContentScale under the name measure.ContentScale (every ContentScale is one).
package measure;

public interface ContentScale {
}
