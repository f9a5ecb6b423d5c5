// Stands in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its R8 name (a is hide): it
// asks the InputMethodManager about the host view.
package J0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * show and hide call InputMethodManager directly; the real controller goes through
 * TextInputService, which acts only while a text input session is active.
 */
public class s0_2 implements SoftwareKeyboardController {
    private final View view;

    public s0_2(View view) {
        this.view = view;
    }

    @Override
    public void show() {
        imm().showSoftInput(view, 0);
    }

    @Override
    public void hide() {
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public final void a() {
        hide();
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
