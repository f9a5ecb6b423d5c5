// Stands in for androidx.compose.material.DrawerValue under the material package's name: its two values.
package material;

public final class DrawerValue {
    public static final androidx.compose.material.DrawerValue Closed = androidx.compose.material.DrawerValue.Closed;
    public static final androidx.compose.material.DrawerValue Open = androidx.compose.material.DrawerValue.Open;

    private DrawerValue() {
    }
}
