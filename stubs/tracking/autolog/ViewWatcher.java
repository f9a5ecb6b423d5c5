// Stands in for the Facebook SDK's suggested-events ViewObserver: a text field it is given is written to the log (no on-device model runs here).
package autolog;

import android.util.Log;
import android.view.View;

public final class ViewWatcher {
    public void processView(View view) {
        Log.d("FacebookSDK", "suggested events: text field " + view.getId());
    }
}
