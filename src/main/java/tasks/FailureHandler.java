/*
 * Logs task failures at warning level under a fixed tag and message, with the exception attached
 * so its stack trace is kept.
 */
package tasks;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A task failure listener; kind 3 is the feedback write's, which only logs the failure.
 */
public final class FailureHandler implements OnFailureListener {
    public final int kind;

    public FailureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.w("InAppReviewUtil", "sendFeedbackToFireStore: Error adding document", e);
    }
}
