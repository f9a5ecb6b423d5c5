// Stands in for androidx.glance.layout.ColumnScope under the name the widget texts use: the receiver of a Column's content;
// the app's screens call Compose's ColumnScope.weight(modifier, weight) under the same name (weight).
package layout;

public interface ColumnScope {
    static androidx.compose.ui.Modifier weight(Object modifier, float weight) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.weight(modifier, weight);
    }
}
