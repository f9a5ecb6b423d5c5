// Stands in for androidx.compose.runtime.SkippableUpdater (the composer a layout's content runs on) under its R8 name.
package X;

public final class r0_2 {
    public final androidx.compose.runtime.Composer a;

    public r0_2(androidx.compose.runtime.Composer composer) {
        this.a = composer;
    }
}
