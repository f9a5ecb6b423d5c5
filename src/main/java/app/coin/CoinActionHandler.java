/*
 * Runs the click action for one mission row, choosing what to do from the ordinal of the mission's
 * type. Ordinal 0 sends a claim event to the view model, 1 sets the shared reward flag to true, 2
 * hands a RewardEventCollector to Fd.G_2.w with the screen's coroutine scope, and 3 opens the
 * system share sheet. The MutableState fields belong to the screen that creates this handler, so
 * writes here are seen by whatever reads that state.
 */
package app.coin;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import app.ads2.AdKitViewModel;
import app.errors.NoBranchMatchedException;

import app.widget3.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CoinActionHandler implements Function0 {
    public final UserPritaVel action;
    public final CoinShopViewModel viewModel;
    public final MutableState rewardState;
    public final CoroutineScope scope;
    public final Activity activity;
    public final AdKitViewModel navigator;
    public final Context context;
    public final MutableState shareAction;

    public CoinActionHandler(UserPritaVel action, CoinShopViewModel viewModel, MutableState rewardState, CoroutineScope scope, Activity activity, AdKitViewModel navigator, Context context, MutableState shareAction) {
        this.action = action;
        this.viewModel = viewModel;
        this.rewardState = rewardState;
        this.scope = scope;
        this.activity = activity;
        this.navigator = navigator;
        this.context = context;
        this.shareAction = shareAction;
    }

    @Override
    public final Object invoke() {
        UserPritaVel action = this.action;
        // Ordinals beyond 3 fall to the default branch and throw NoBranchMatchedException, so a
        // new type value needs its own case here.
        switch (action.pritaVel.getType().ordinal()) {
            case 0:
                ClaimMissionEvent event = new ClaimMissionEvent(action.pritaVel);
                this.viewModel.handleEvent(event);
                break;
            case 1:
                this.rewardState.setValue(Boolean.TRUE);
                break;
            case 2:
                // Everything the reward flow may need is captured in the collector at click time,
                // including the clicked action itself.
                RewardEventCollector rewardEventCollector = new RewardEventCollector(this.navigator, this.viewModel, action, this.activity, this.context, null);
                Fd.G_2.w(this.scope, null, 0, rewardEventCollector, 3);
                break;
            case 3:
                // The chooser reports the picked target through this broadcast
                String action2 = (String) this.shareAction.getValue();
                Intent shareIntent = new Intent(action2);
                Activity activity = this.activity;

                // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions, and
                // FLAG_UPDATE_CURRENT lets an existing broadcast with the same action be reused
                // with this intent's data instead of a second one being created.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, 0, shareIntent, 
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                // The shared text points at the store listing for this app's own package name.
                String appLink = StringUtils.concat("https://play.google.com/store/apps/details?id=", activity.getPackageName());
                IntentSender intentSender = pendingIntent.getIntentSender();
                Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");

                Intrinsics.checkNotNullParameter(appLink, "appLink");
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.putExtra("android.intent.extra.TEXT", "Check out this app: " + appLink);
                sendIntent.putExtra("android.intent.extra.SUBJECT", "Check out this cool app!");

                // The chooser wraps the SEND intent, so the user first picks a target app and the
                // IntentSender fires after that choice.
                activity.startActivity(Intent.createChooser(sendIntent, "Share via", intentSender));
                break;
            default:
                throw new NoBranchMatchedException(0);
        }
        // Unit is returned for every handled branch because the click callback is a Function0 and
        // must yield a result.
        return Unit.INSTANCE;
    }
}
