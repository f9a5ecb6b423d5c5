/*
 * The click action is built from the rating dialog's state holders. Invoke hides the rating dialog
 * and reads the rating, then either launches the store listing and reports to onDone, or shows the
 * feedback dialog.
 */
package picker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import X.W_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The rating dialog's send button. The dialog closes; a rating of 4 stars or more opens the app's
 * store page and is reported to onDone as given, a lower one opens the feedback dialog instead.
 */
public final class PickerClickAction implements Function0 {
    public final W_2 ratingValue;
    public final Context context;
    public final W_2 showRating;
    public final Function2 onDone;
    public final W_2 showFeedback;

    public PickerClickAction(W_2 ratingValue, Context context, W_2 showRating, Function2 onDone, W_2 showFeedback) {
        this.ratingValue = ratingValue;
        this.context = context;
        this.showRating = showRating;
        this.onDone = onDone;
        this.showFeedback = showFeedback;
    }

    @Override
    public final Object invoke() {
        // The rating dialog is hidden first, so it closes even if launching the store fails.
        this.showRating.setValue(Boolean.FALSE);
        Object rating = this.ratingValue.getValue();
        // The rating is read as a Number. A rating of 4 or 5 goes to the store; 3 or less goes to
        // feedback, and onDone is not called on that branch.
        if (((Number) rating).intValue() >= 4) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.context.getPackageName()));
                // The new-task flag, needed when the context may not be an activity.
                intent.setFlags(268435456);
                this.context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // onDone receives TRUE and the rating object as read, for example (true, 5).
            this.onDone.invoke(Boolean.TRUE, rating);
        } else {
            this.showFeedback.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
