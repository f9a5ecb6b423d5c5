// Stands in for coil.transition.TransitionTarget: where a transition shows its drawable.
package target;

import android.graphics.drawable.Drawable;

public interface TransitionTarget {
    void onSuccess(Drawable result);

    void onError(Drawable error);
}
