/*
 * Base for Robolectric tests of the settings screen. compose builds an activity, creates
 * StorekitManager, AuthRepository and the view models over one shared reward repository and user
 * store, and sets its content to a NavHost that starts at setting_screen with one extra route.
 * Subclasses read the fields after compose returns; navController is assigned only during
 * composition. idle, root and screen pump the main looper and print the composed tree, and
 * endProcess empties DataStore's active file list after each test.
 */
package app.ui.screen;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeTree;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.core.FileStorage;
import androidx.navigation.compose.NavHostKt;

import app.ads2.StoreKitStatusViewModel;
import app.auth.AuthRepository;
import app.auth.flow.LoginViewModel;
import app.firestore.user.UserFirestoreStore;
import app.paywall.SettingViewModel;
import app.reward.RewardRepository;
import app.startup.StorekitManager;
import billing.BillingClientWrapper;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.Json;
import material.NavigatorState;
import material.RememberHelpers;
import org.junit.After;
import org.robolectric.Robolectric;
import ui.subscription.SubscriptionNavigation;

/** The settings screen (route setting_screen) on the first commit's view models, hosted with one other route, for the settings screen tests. */
public abstract class SettingsScreenTestBase {
    protected ComponentActivity activity;
    /**
     * Assigned inside the composition rather than in compose, so it is null until the first
     * composition has run.
     */
    protected NavigatorState navController;
    protected StorekitManager manager;
    protected AuthRepository repository;
    protected SettingViewModel settings;
    protected StoreKitStatusViewModel status;
    protected LoginViewModel login;

    /** Shows the settings screen in a nav host that also holds otherRoute, drawn by otherScreen. */
    protected void compose(String otherRoute, Function4<Object, Object, Object, Object, Object> otherScreen) {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Context context = activity.getApplicationContext();
        UserFirestoreStore users = new UserFirestoreStore();
        // The same store, on the default Firestore instance, backs both the manager and the login
        // view model.
        users.db = FirebaseFirestore.getInstance();
        // One RewardRepository is shared by the manager and SettingViewModel.
        RewardRepository rewards = new RewardRepository(context, Json.Default);
        manager = new StorekitManager(context, rewards, new BillingClientWrapper(context), users);
        repository = new AuthRepository(context, manager);
        // FirebaseAuth.getInstance needs the default app, so the app is initialised just before
        // it.
        FirebaseApp.initializeApp(context);
        repository.auth = FirebaseAuth.getInstance();
        settings = new SettingViewModel(rewards);
        status = new StoreKitStatusViewModel(manager);
        SubscriptionNavigation subscription = new SubscriptionNavigation(manager);
        login = new LoginViewModel(repository, users);
        Function4<Object, Object, Object, Object, Object> screen = (scope, entry, c, changed) -> {
            // Reads the navController field at composition time, after the host has assigned it.
            UiHelpers.PreviewScreen(navController, settings, status, subscription, login, (runtime.Composer) c, 8, 0);
            return Unit.INSTANCE;
        };
        // Both destinations are registered the same way, so the settings screen can navigate to
        // otherRoute and back.
        Function1<F3.w_2, Unit> graph = g -> {
            La.u_2.q(g, "setting_screen", null, null, screen, 126);
            La.u_2.q(g, otherRoute, null, null, otherScreen, 126);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            // Remembered in the composition so recompositions keep one navigator; the assignment
            // hands it to the tests.
            navController = RememberHelpers.rememberNavigatorState(c);
            NavHostKt.NavHost(navController, "setting_screen", Modifier.Companion, null, graph);
            return Unit.INSTANCE;
        });
        // Runs the first composition and the start destination before compose returns.
        idle();
    }

    @After
    public void endProcess() {
        // DataStore refuses a second store on a file it still lists as active, and each test
        // creates new stores over the same files, so the list is emptied under its lock.
        synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
            FileStorage.Companion.getActiveFiles$datastore_core_release().clear();
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected LayoutNode root() {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        // setContent places a ComposeView as the first child of the content frame; its root
        // LayoutNode is what ComposeTree walks.
        return ((ComposeView) content.getChildAt(0)).getRoot();
    }

    protected String screen() {
        // Idles first so the printed tree includes any pending recomposition.
        idle();
        return ComposeTree.print(root());
    }
}
