/*
 * Renders one CoinItemListContent row at a time into a Robolectric ComponentActivity and clicks it
 * by its visible label. The results are then checked in started intents, toasts, the view model's
 * CoinState and coins(). mission() resets the view model and waits for its missions before each
 * row is built. The rewarded-ad test fills AdManager's static fields, and noAds clears them
 * afterwards so other tests see no ad. The view model, storekit, context, coins() and await() come
 * from CoinShopTestBase.
 */
package app.coin;

import android.content.Intent;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeTree;

import ads.applovin.RewardedAdAdapter;
import ads.manager.AdManager;
import app.ads2.AdKitViewModel;
import app.util2.TaggedHolder;
import app.pritavel.serializer.MissionType;


import java.lang.ref.WeakReference;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The coin shop's mission rows (CoinItemListContent with its CoinActionHandler): the share row opens
 * the system chooser with the app's link; the watch row, with no rewarded ad to show, shows the
 * code's failure message and pays nothing; with a rewarded ad loaded, the reward pays the mission's coins.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinMissionRowTest extends CoinShopTestBase {
    /**
     * JUnit builds a new instance per test, so every test gets a fresh, fully set-up activity.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

    @Test
    public void theShareRowOpensAChooserWithTheAppLink() throws Exception {
        UserPritaVel share = mission(MissionType.SHARE);
        // A mutable Compose state with structural equality, passed to the row as it is; only the
        // share test supplies one.
        androidx.compose.runtime.MutableState shareAction = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("app.share.PICKED", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        show(new CoinItemListContent(Collections.singletonList(share), viewModel, null, CoroutineScopeKt.MainScope(), activity,
                new AdKitViewModel(storekit), context, shareAction));

        // The full tree dump is the failure message, so a missing label shows what was on screen
        // instead.
        assertTrue(ComposeTree.printAll(), ComposeTree.click(label(share)));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Check out this app: https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(coins());
    }

    @Test
    public void theWatchRowWithNoAdToShowTellsSoAndPaysNothing() throws Exception {
        UserPritaVel watch = mission(MissionType.WATCH_REWARD);
        show(new CoinItemListContent(Collections.singletonList(watch), viewModel, null, CoroutineScopeKt.MainScope(), activity,
                new AdKitViewModel(storekit), context, null));

        assertTrue(ComposeTree.printAll(), ComposeTree.click(label(watch)));
        // The toast is posted asynchronously, so the loop idles the main looper and sleeps 25 ms
        // up to 40 times, about one second in all.
        for (int i = 0; i < 40 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(context.getString(2131951647), ShadowToast.getTextOfLatestToast());
        assertNull(((CoinState) viewModel.uiState.getValue()).rewardSuccessful);
        assertNull(coins());
    }

    @Test
    public void theWatchRowPaysTheMissionsCoinsWhenTheRewardedAdRewards() throws Exception {
        // The ad SDK's start gives AdManager its rewarded ad, which loads at once.
        AdManager.activityRef = new WeakReference<>(activity);
        // The holder gets a one-entry list of unit names and an adapter built on AdManager's lock
        // and the activity. Loading and then idling the looper gets the ad ready before the row is
        // clicked.
        TaggedHolder rewarded = new TaggedHolder(Collections.singletonList("coin-reward-1"), new RewardedAdAdapter(AdManager.lock, activity));
        AdManager.rewardedAd = rewarded;
        rewarded.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        UserPritaVel watch = mission(MissionType.WATCH_REWARD);
        show(new CoinItemListContent(Collections.singletonList(watch), viewModel, null, CoroutineScopeKt.MainScope(), activity,
                new AdKitViewModel(storekit), context, null));

        assertTrue(ComposeTree.printAll(), ComposeTree.click(label(watch)));
        // await returns the first CoinState with a reward set. That state must name the clicked
        // mission, and coins() must equal that mission's coin amount.
        CoinState paid = await(state -> state.rewardSuccessful != null);
        assertEquals(watch.pritaVel, paid.rewardSuccessful);
        assertEquals(watch.pritaVel.getCoinAmount(), (int) coins());
    }

    @After
    public void noAds() {
        AdManager.rewardedAd = null;
        AdManager.activityRef = null;
    }

    private UserPritaVel mission(MissionType type) throws Exception {
        // The reset makes the view model publish its missions again, so the wait below sees a
        // fresh list. If no mission has the wanted type, an AssertionError names it.
        viewModel.handleEvent(ResetEvent.INSTANCE);
        for (Object mission : await(state -> !state.userCoinMissions.isEmpty()).userCoinMissions) {
            if (((UserPritaVel) mission).pritaVel.getType() == type) {
                return (UserPritaVel) mission;
            }
        }
        throw new AssertionError(type + " is not offered");
    }

    private void show(CoinItemListContent row) {
        // The row is invoked at index 0 with a fixed item scope. Idling the main looper afterwards
        // lets composition finish before any click.
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            row.invoke(LazyItemScopeImpl.INSTANCE, 0, c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String label(UserPritaVel mission) {
        // This is the text the row shows: "Claim" only when canBeRewarded is exactly TRUE; for
        // false or null it shows the coin amount, such as "+50" for 50 coins.
        return Boolean.TRUE.equals(mission.canBeRewarded) ? "Claim" : "+" + mission.pritaVel.getCoinAmount();
    }
}
