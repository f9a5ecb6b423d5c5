// Stands in for androidx.glance.layout.ColumnScope under the name the widget texts use: the receiver of a Column's content.
package layout;

public interface ColumnScope {
}
