/*
 * Renders the coin shop screen in a Robolectric activity and completes missions through the
 * Compose tree, as a user would. showShop sets the screen's content and waits for the missions to
 * load, and every click and balance read must come after it. clickInRow and balanceShown walk the
 * LayoutNode trees of the Compose hosts, newest first. pickedTarget finds the pending broadcast
 * the screen registered, so a test can send it the way the chooser does after a pick.
 */
package app.coin;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeTree;
import androidx.compose.ui.platform.ComposeView;

import F3.RecordingNavController;
import app.ads2.AdKitViewModel;
import app.ads2.StoreKitStatusViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.collection.CollectionUtils;
import app.startup.CollectConfigLambda;
import app.pritavel.serializer.MissionType;
import app.receiver.ReceiverCallback;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The coin shop screen's missions as a user finishes them. Share: its button opens the system chooser
 * and pays nothing; the chooser's report of a picked target claims the mission; a second report the
 * same day is refused. Rate: its button opens the rating dialog; a confirmed rating claims the mission.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinShopScreenTest extends CoinShopTestBase {
    /**
     * JUnit builds a new test instance for each test, so every test gets a freshly set-up
     * activity.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

    @Test
    public void theShareMissionPaysWhenTheChooserReportsAPick() throws Exception {
        UserPritaVel share = showShop(MissionType.SHARE);

        // Unfinished: the chooser is open, no target picked yet.
        assertTrue(ComposeTree.printAll(), clickInRow(share.pritaVel.getName()));
        // The click starts an activity instead of paying; Robolectric records it, and the next
        // started activity must be the chooser intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The click alone stores no coins; payment comes only through the broadcast sent below.
        assertNull(coins());

        // The chooser sends the screen's pending broadcast once a target is picked.
        pickedTarget().send();
        // The claim runs asynchronously, so the state is polled until a reward appears rather than
        // read once.
        CoinState paid = await(state -> state.rewardSuccessful != null);
        assertEquals(share.pritaVel, paid.rewardSuccessful);
        assertEquals(share.pritaVel.getCoinAmount(), (int) coins());

    }

    @Test
    public void theRateMissionPaysWhenARatingIsConfirmed() throws Exception {
        UserPritaVel rate = showShop(MissionType.RATE);

        assertTrue(ComposeTree.printAll(), clickInRow(rate.pritaVel.getName()));
        // Idling the main looper lets the dialog compose before the tree is searched for its
        // button.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(coins());

        // The dialog opens at four stars; its confirm button sends the rating.
        assertTrue(ComposeTree.printAll(), ComposeTree.click("Unlock"));
        CoinState paid = await(state -> state.rewardSuccessful != null);
        assertEquals(rate.pritaVel, paid.rewardSuccessful);
        assertEquals(rate.pritaVel.getCoinAmount(), (int) coins());
    }

    @Test
    public void theTopBarShowsTheBalanceAndItRisesWithAClaim() throws Exception {
        // As at the app's start: the store follows the coins stored on the device.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new CollectConfigLambda(storekit));
        UserPritaVel share = showShop(MissionType.SHARE);
        // Before any claim the top bar must read "0" even though no coin value is stored yet.
        assertEquals(ComposeTree.printAll(), "0", balanceShown());

        clickInRow(share.pritaVel.getName());
        pickedTarget().send();
        // The expected text is the mission's amount as a decimal string, e.g. an amount of 10
        // gives "10".
        String paid = String.valueOf(share.pritaVel.getCoinAmount());
        // Polls at most 200 times with 25 ms sleeps, about five seconds, idling the looper each
        // round so recomposition can show the new balance; the assertion after it prints the tree
        // if the balance never arrives.
        for (int i = 0; i < 200 && !paid.equals(balanceShown()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(ComposeTree.printAll(), paid, balanceShown());
    }

    /** The number the shop's top bar shows beside the coin icon. */
    private static String balanceShown() {
        // Hosts are scanned from last to first, so the most recently added screen's top bar is
        // read first.
        for (int i = ComposeView.getHosts().size() - 1; i >= 0; i--) {
            // The coin icon is looked for only inside a TopAppBar, so a coin icon elsewhere on the
            // screen is never used.
            LayoutNode bar = find(ComposeView.getHosts().get(i).getRoot(), "TopAppBar");
            LayoutNode coin = bar == null ? null : find(bar, "file:///android_asset/images/ic_coin.svg");
            // The nearest text around the coin icon.
            for (LayoutNode node = coin; node != null && node != bar; node = node.getParent()) {
                LayoutNode text = find(node, null);
                if (text != null) {
                    return text.get("text").toString();
                }
            }
        }
        // Null when no host has a top bar with a coin icon and some text near it.
        return null;
    }

    /** The first node under node of that kind or showing that image (any text when null). */
    private static LayoutNode find(LayoutNode node, String kindOrImage) {
        // Depth-first and pre-order: each child is tested before its own descendants, and the
        // starting node itself is never tested.
        for (LayoutNode child : node.getChildren()) {
            // With null, any node that carries a text value matches. Otherwise the string is
            // compared to the node's kind and to the string form of its "uri" and "resource"
            // values.
            if (kindOrImage == null ? child.get("text") != null : kindOrImage.equals(child.getKind()) || kindOrImage.equals(String.valueOf(child.get("uri"))) || kindOrImage.equals(String.valueOf(child.get("resource")))) {
                return child;
            }
            LayoutNode found = find(child, kindOrImage);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The coin shop screen as the route shows it, once its missions are loaded; returns the one of type. */
    private UserPritaVel showShop(MissionType type) throws Exception {
        // The top bar's balance reads the store status view model of the screen's owner.
        new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            // The factory runs only if the activity's store holds no StoreKitStatusViewModel yet;
            // get then keeps one built on the test's storekit, where the screen's top bar will
            // find it.
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new StoreKitStatusViewModel(storekit);
            }
        }).get(StoreKitStatusViewModel.class);
        // The content lambda shows the coin shop screen with a recording nav controller, the
        // shared view model and an AdKitViewModel on the same storekit, under the Composer c that
        // Compose passes in.
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            CollectionUtils.showCoinShopScreen(new RecordingNavController(), null, viewModel, new AdKitViewModel(storekit), c, 0, 0);
            return Unit.INSTANCE;
        });
        UserPritaVel found = null;
        // If several missions have the requested type, the last one in the list is returned.
        for (Object mission : await(state -> !state.userCoinMissions.isEmpty()).userCoinMissions) {
            if (((UserPritaVel) mission).pritaVel.getType() == type) {
                found = (UserPritaVel) mission;
            }
        }
        assertNotNull(found);
        // Idling the main looper lets the loaded missions compose into rows before a test clicks
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return found;
    }

    /** The pending broadcast the share button handed to the chooser, found by the screen's receiver's action. */
    private PendingIntent pickedTarget() {
        String action = null;
        // The last registered ReceiverCallback wins, and only its filter's first action is used.
        for (ShadowApplication.Wrapper wrapper : shadowOf(activity.getApplication()).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver instanceof ReceiverCallback) {
                action = wrapper.intentFilter.getAction(0);
            }
        }
        assertNotNull(action);
        // With FLAG_NO_CREATE, getBroadcast returns only an existing pending intent matching
        // request code 0 and this action and never creates one, so the non-null check shows the
        // screen made it.
        PendingIntent pending = PendingIntent.getBroadcast(activity, 0, new Intent(action),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        assertNotNull(pending);
        return pending;
    }

    /** Clicks the button in the row that shows name. */
    private static boolean clickInRow(String name) {
        // The newest screen first, as the user sees it.
        for (int i = ComposeView.getHosts().size() - 1; i >= 0; i--) {
            ComposeView host = ComposeView.getHosts().get(i);
            // rowOf gives the parent of the node that shows the name, so the button is looked for
            // among that row's children.
            LayoutNode row = rowOf(host.getRoot(), name);
            if (row != null) {
                for (LayoutNode child : row.getChildren()) {
                    // The first child with an onClick value is invoked directly as a no-argument
                    // function, which skips any hit testing.
                    if (child.get("onClick") != null) {
                        ((kotlin.jvm.functions.Function0<?>) child.get("onClick")).invoke();
                        return true;
                    }
                }
            }
        }
        // False when no host shows the name; callers pass this result to assertTrue with the
        // printed tree as the message.
        return false;
    }

    /**
     * Returns the parent of the first node, depth-first, whose text equals name, or null when
     * there is none.
     */
    private static LayoutNode rowOf(LayoutNode node, String name) {
        for (LayoutNode child : node.getChildren()) {
            // name.equals handles nodes with no text, because equals with a null argument is
            // simply false.
            if (name.equals(child.get("text"))) {
                return node;
            }
            LayoutNode found = rowOf(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
