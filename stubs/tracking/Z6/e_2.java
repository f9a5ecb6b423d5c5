// Stands in for the Facebook SDK's AppEventUtility (shrunk name): b is the activity's root view.
package Z6;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class e_2 {
    private e_2() {
    }

    public static View b(Activity activity) {
        if (activity == null) {
            return null;
        }
        Window window = activity.getWindow();
        return window == null ? null : window.getDecorView().getRootView();
    }
}
