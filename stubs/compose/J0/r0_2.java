// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name (f LocalDensity, l LocalLayoutDirection).
package J0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class r0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> f = CompositionLocalsKt.LocalDensity;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> l = CompositionLocalsKt.LocalLayoutDirection;

    private r0_2() {
    }
}
