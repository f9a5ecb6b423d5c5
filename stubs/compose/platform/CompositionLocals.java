// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity) under the name platform.CompositionLocals.
package platform;

public final class CompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LocalDensity = androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity;

    private CompositionLocals() {
    }
}
