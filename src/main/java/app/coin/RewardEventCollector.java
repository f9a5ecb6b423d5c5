/*
 * Runs as a coroutine body that asks the ad view model to show a reward ad and wires its two
 * callbacks: RewardCallback case 0 turns the reward event into a mission claim on the coin shop
 * view model, and case 1 shows a toast when the ad status is Failed. create copies the captured
 * fields into a fresh instance bound to the new continuation, and invoke runs that copy at once.
 */
package app.coin;

import android.app.Activity;
import android.content.Context;

import ads.config.AdAction;
import app.ads2.AdKitViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class RewardEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdKitViewModel adKitViewModel;
    public final CoinShopViewModel viewModel;
    public final UserPritaVel mission;
    public final Activity activity;
    public final Context context;

    public RewardEventCollector(AdKitViewModel adKitViewModel, CoinShopViewModel viewModel, UserPritaVel mission, Activity activity, Context context, Continuation continuation) {
        super(2, continuation);
        this.adKitViewModel = adKitViewModel;
        this.viewModel = viewModel;
        this.mission = mission;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RewardEventCollector(this.adKitViewModel, this.viewModel, this.mission, this.activity, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RewardEventCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Yb.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(obj);
        // The body finishes in one step with no suspension: showAd is called and the method
        // returns right after, without waiting for the ad outcome.
        this.adKitViewModel.showAd(AdAction.CLICKED_REWARD, new RewardCallback(0, this.viewModel, this.mission), new RewardCallback(1, this.activity, this.context));
        return Yb.C_2.a;
    }
}
