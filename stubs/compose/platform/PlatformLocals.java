// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity) under the name platform.PlatformLocals.
package platform;

public final class PlatformLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LOCAL_DENSITY = androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity;

    private PlatformLocals() {
    }
}
