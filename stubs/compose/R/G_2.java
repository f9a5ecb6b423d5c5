// Stands in for a Compose measure-policy singleton (a) under its shrunk name: the policy of a Layout that wraps its
// single content (nothing is measured here).
package R;

import androidx.compose.ui.layout.MeasurePolicy;

public final class G_2 implements MeasurePolicy {
    public static final G_2 a = new G_2();

    private G_2() {
    }
}
