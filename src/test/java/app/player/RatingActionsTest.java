/*
 * Drives one run of RatingActions. It uses snapshot states for the chosen rating and for the
 * visibility of both dialogs, plus a callback that records each (liked, value) pair it gets. The
 * two tests cover both outcomes. A rating of 5 starts a store-page view intent and reports once. A
 * rating of 3 starts nothing and swaps the rating dialog for the feedback form.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.BooleanState;

/** The rating prompt's submit: good ratings go to the store page, low ones to the feedback form. */
@RunWith(RobolectricTestRunner.class)
public class RatingActionsTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Wraps any value, number or flag, in a snapshot state that the action can read and write
     * directly outside composition.
     */
    private static BooleanState state(Object value) {
        return (BooleanState) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void fiveStarsOpenTheStorePageAndRecordTheRating() {
        List<List<Object>> done = new ArrayList<>();
        Function2<Object, Object, Unit> onDone = (liked, value) -> {
            done.add(Arrays.asList(liked, value));
            return Unit.INSTANCE;
        };
        BooleanState rating = state(5);
        BooleanState showRating = state(true);
        BooleanState showFeedback = state(false);

        new RatingActions(rating, context, showRating, onDone, showFeedback).invoke();

        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The store link is built from the app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + context.getPackageName(), started.getDataString());
        assertEquals(false, showRating.getValue());
        assertEquals(false, showFeedback.getValue());
        // The callback ran exactly once, with liked true and the rating 5.
        assertEquals(Arrays.asList(Arrays.<Object>asList(true, 5)), done);
    }

    @Test
    public void lowRatingShowsTheFeedbackFormInstead() {
        List<List<Object>> done = new ArrayList<>();
        Function2<Object, Object, Unit> onDone = (liked, value) -> {
            done.add(Arrays.asList(liked, value));
            return Unit.INSTANCE;
        };
        BooleanState rating = state(3);
        BooleanState showRating = state(true);
        BooleanState showFeedback = state(false);

        new RatingActions(rating, context, showRating, onDone, showFeedback).invoke();

        // A low rating starts no activity at all, so the queue of started intents stays empty.
        assertNull(shadowOf(context).getNextStartedActivity());
        assertEquals(false, showRating.getValue());
        assertEquals(true, showFeedback.getValue());
        // For a low rating the callback is never called.
        assertEquals(0, done.size());
    }
}
