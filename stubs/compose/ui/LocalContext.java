// Stands in for androidx.compose.ui.platform.LocalContext under the name ui.LocalContext (the local at key).
package ui;

public final class LocalContext {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> key = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext;

    private LocalContext() {
    }
}
