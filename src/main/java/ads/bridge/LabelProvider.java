/*
 * Declares one method that returns a text label computed from an Android context.
 */
package ads.bridge;

import android.content.Context;

public interface LabelProvider {
    String getLabel(Context context);
}
