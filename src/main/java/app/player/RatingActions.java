/*
 * Zero-argument click handlers for two bottom sheets and a rating prompt, chosen by kind. Kinds 0
 * and 1 launch a coroutine on the captured scope that runs IconSheetCoroutine or
 * WallpaperSheetCoroutine over both sheet states and both showing flags. Kind 2 is set only by the
 * five-argument constructor. It checks the rating value and either opens the app's store page and
 * reports the rating to onDone, or hides the rating prompt and shows the feedback one. The fields
 * are untyped so both constructors can share them, and each branch casts them back.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.BottomSheetState;
import runtime.BooleanState;
import androidx.compose.runtime.MutableState;

public final class RatingActions implements Function0 {
    public final int kind;
    /**
     * Holds the coroutine scope for kinds 0 and 1, and the Context for kind 2.
     */
    public final Object target;
    /**
     * Holds the icon sheet state for kind 0, the wallpaper sheet state for kind 1 and the onDone
     * callback for kind 2.
     */
    public final Object primary;
    /**
     * Holds the wallpaper sheet state for kind 0, the icon sheet state for kind 1 and the
     * onShowFeedback flag for kind 2.
     */
    public final Object secondary;
    /**
     * Holds the icon showing flag for kinds 0 and 1, and the rating value for kind 2, which the
     * kind-2 branch casts to a MutableState holding a Number.
     */
    public final BooleanState firstState;
    /**
     * Holds the wallpaper showing flag for kinds 0 and 1, and the onShowRating flag for kind 2.
     */
    public final BooleanState secondState;

    /**
     * This constructor always sets kind 2. The rating state passed in must also be a MutableState,
     * or the kind-2 branch fails its cast.
     */
    public RatingActions(BooleanState ratingValue, Context context, BooleanState onShowRating, Function2 onDone, BooleanState onShowFeedback) {
        this.kind = 2;
        this.firstState = ratingValue;
        this.target = context;
        this.secondState = onShowRating;
        this.primary = onDone;
        this.secondary = onShowFeedback;
    }

    /**
     * Callers pass the two sheet states in the order the chosen kind expects: icon then wallpaper
     * for kind 0, and wallpaper then icon for kind 1.
     */
    public RatingActions(CoroutineScope coroutineScope, BottomSheetState bottomSheetState, BottomSheetState bottomSheetState2, BooleanState booleanState, BooleanState booleanState2, int i) {
        this.kind = i;
        this.target = coroutineScope;
        this.primary = bottomSheetState;
        this.secondary = bottomSheetState2;
        this.firstState = booleanState;
        this.secondState = booleanState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
                BottomSheetState bottomSheetState = (BottomSheetState) this.primary;
                Intrinsics.checkNotNullParameter(bottomSheetState, "$iconSheetState");
                BottomSheetState bottomSheetState2 = (BottomSheetState) this.secondary;
                Intrinsics.checkNotNullParameter(bottomSheetState2, "$wallpaperSheetState");
                BooleanState booleanState = this.firstState;
                Intrinsics.checkNotNullParameter(booleanState, "$iconSheetShowing");
                BooleanState booleanState2 = this.secondState;
                Intrinsics.checkNotNullParameter(booleanState2, "$wallpaperSheetShowing");
                // launch returns at once and the sheet work runs on the scope, so the click
                // handler never waits for it.
                CoroutineBuilders.launch(coroutineScope, null, 0, new IconSheetCoroutine(bottomSheetState, bottomSheetState2, booleanState, booleanState2, null), 3);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.target;
                Intrinsics.checkNotNullParameter(coroutineScope2, "$scope");
                BottomSheetState bottomSheetState3 = (BottomSheetState) this.primary;
                Intrinsics.checkNotNullParameter(bottomSheetState3, "$wallpaperSheetState");
                BottomSheetState bottomSheetState4 = (BottomSheetState) this.secondary;
                Intrinsics.checkNotNullParameter(bottomSheetState4, "$iconSheetState");
                BooleanState booleanState3 = this.firstState;
                Intrinsics.checkNotNullParameter(booleanState3, "$iconSheetShowing");
                BooleanState booleanState4 = this.secondState;
                Intrinsics.checkNotNullParameter(booleanState4, "$wallpaperSheetShowing");
                CoroutineBuilders.launch(coroutineScope2, null, 0, new WallpaperSheetCoroutine(bottomSheetState3, bottomSheetState4, booleanState3, booleanState4, null), 3);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.firstState;
                Intrinsics.checkNotNullParameter(mutableState, "$ratingValue");
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "$context");
                BooleanState booleanState5 = this.secondState;
                Intrinsics.checkNotNullParameter(booleanState5, "$onShowRating");
                Function2 function2 = (Function2) this.primary;
                Intrinsics.checkNotNullParameter(function2, "$onDone");
                BooleanState booleanState6 = (BooleanState) this.secondary;
                Intrinsics.checkNotNullParameter(booleanState6, "$onShowFeedback");
                // good ratings are sent to the store page, others to the feedback form
                if (((Number) mutableState.getValue()).intValue() >= 4) {
                    // For example, a rating of 4 or 5 takes this branch and a rating of 3 or lower
                    // goes to feedback. The address is the store details page followed by this
                    // app's package name.
                    StringBuilder sb = new StringBuilder("https://play.google.com/store/apps/details?id=");
                    sb.append(context.getPackageName());
                    String string = sb.toString();
                    Intrinsics.checkNotNullParameter(string, "url");
                    // If opening the page fails, for example because no app handles the link, the
                    // error is only printed. The steps after still run, so the prompt closes and
                    // onDone is called either way.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(string));
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which allows the view to
                        // start from a context that is not an activity.
                        intent.setFlags(268435456);
                        ContextCompat.startActivity(context, intent, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    booleanState5.setValue(Boolean.FALSE);
                    // onDone receives TRUE and the rating value, which is read from the state a
                    // second time here.
                    function2.invoke(Boolean.TRUE, mutableState.getValue());
                } else {
                    // Low ratings never call onDone; they swap the rating prompt for the feedback
                    // prompt.
                    booleanState5.setValue(Boolean.FALSE);
                    booleanState6.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
