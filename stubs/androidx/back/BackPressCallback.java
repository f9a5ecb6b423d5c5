// Stands in for the callback androidx.activity.compose's BackHandler registers: an OnBackPressedCallback that runs the current onBack.
package back;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends OnBackPressedCallback {
    public Function0 onBack;

    public BackPressCallback(boolean enabled, Function0 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }
}
