// Stands in for androidx.compose.foundation.layout.FlowRowScope under its shrunk name.
package G;

public interface U_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
