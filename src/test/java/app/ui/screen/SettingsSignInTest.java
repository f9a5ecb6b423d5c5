/*
 * Drives sign-in through the real settings screen, with profile_screen as the base's second route.
 * The account a run signs in with comes from system properties on FirebaseAuth, set before the
 * click and cleared, with a sign-out, after each test. Sign-in completes off the main thread, so
 * awaitShown and the record check wait by sleeping and idling. pickAccount answers the Google
 * flow's intent sender request; the Facebook flow is answered from its started-for-result intent.
 * Assertions check the printed tree, the manager's auth state and the Firestore users document.
 */
package app.ui.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeTree;

import app.auth.AuthProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;

/**
 * The settings screen (route setting_screen) with the first commit's view models: its sign-in row
 * opens the sign-in sheet, Google's button starts the account picker (Facebook's the login), and the
 * picked account of the run is signed in, shown and given a user record.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsSignInTest extends SettingsScreenTestBase {
    @Before
    public void compose() {
        // Runs before each test, so every test starts on a new settings screen; the second route
        // draws ViewModelResolver.showScreen with the login and status view models.
        compose("profile_screen", (scope, entry, c, changed) -> {
            app.viewmodel.ViewModelResolver.showScreen(navController, login, status, (androidx.compose.runtime.Composer) c, 8, 0);
            return Unit.INSTANCE;
        });
    }

    @After
    public void signOut() {
        // Clearing both properties lets the no-account test run with nothing configured, whatever
        // ran before it.
        System.clearProperty(FirebaseAuth.ACCOUNT_PROPERTY);
        System.clearProperty(FirebaseAuth.NAME_PROPERTY);
        FirebaseAuth.getInstance().signOut();
    }

    /** Waits, idling the main looper, until the screen shows text. */
    private String awaitShown(String text) throws InterruptedException {
        // Polls up to 300 times, 10 ms apart (about 3 seconds). It returns the last print even if
        // the text never came, so callers assert on it with the tree as the message.
        String shown = screen();
        for (int i = 0; i < 300 && !shown.contains(text); i++) {
            Thread.sleep(10);
            shown = screen();
        }
        return shown;
    }

    /**
     * The shadow keeps returning the latest request, so this remembers the one already answered;
     * without it a second pick would answer the old request again.
     */
    private ShadowActivity.IntentSenderRequest answered;

    /** The account picker answers the sign-in request it was started with (a new one since the last answer). */
    private void pickAccount(int resultCode) throws Exception {
        ShadowActivity.IntentSenderRequest request = null;
        // Waits up to about 3 seconds for a request that is non-null and not the one answered
        // last.
        for (int i = 0; i < 300 && ((request = shadowOf(activity).getLastIntentSenderRequest()) == null || request == answered); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("the account picker was not started", request != null && request != answered);
        answered = request;
        // The picker hands back the intent of the sign-in request's pending intent; cancelled, nothing.
        Intent data = resultCode == Activity.RESULT_OK
                ? shadowOf(((RoboIntentSender) request.intentSender).getPendingIntent()).getSavedIntent() : null;
        // The request's own code routes the result to the launcher that started it.
        shadowOf(activity).callOnActivityResult(request.requestCode, resultCode, data);
        idle();
    }

    private DocumentSnapshot record(String uid) throws Exception {
        // Blocks the test thread on a get of users/uid; a document not yet written comes back with
        // exists() false.
        return (DocumentSnapshot) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                kotlinx.coroutines.tasks.TasksKt.await(FirebaseFirestore.getInstance().collection("users").document(uid).get(), cont));
    }

    @Test
    public void signingInWithGoogleShowsTheAccountAndStoresItsRecord() throws Exception {
        // The run's account is configured before the flow starts.
        System.setProperty(FirebaseAuth.ACCOUNT_PROPERTY, "sam@example.com");
        System.setProperty(FirebaseAuth.NAME_PROPERTY, "Sam Reyes");
        assertTrue(ComposeTree.click(root(), "Sign in"));
        // The printed screen is the failure message, showing the sheet's contents if the button is
        // missing.
        assertTrue(screen(), ComposeTree.click(root(), "Continue with Google"));
        idle();

        pickAccount(Activity.RESULT_OK);

        String shown = awaitShown("Sam Reyes");
        assertTrue(shown, shown.contains("Sam Reyes"));
        assertEquals("sam@example.com", manager.state.authUser.email);
        String uid = manager.state.authUser.uid;
        // The user record is written after sign-in shows, so this polls for it up to about 3
        // seconds.
        for (int i = 0; i < 300 && !record(uid).exists(); i++) {
            Thread.sleep(10);
        }
        assertTrue(record(uid).exists());
    }

    @Test
    public void signingInWithFacebookShowsTheAccountAsAFacebookUser() throws Exception {
        System.setProperty(FirebaseAuth.ACCOUNT_PROPERTY, "zoe@example.com");
        System.setProperty(FirebaseAuth.NAME_PROPERTY, "Zoe Diaz");
        assertTrue(ComposeTree.click(root(), "Sign in"));
        assertTrue(screen(), ComposeTree.click(root(), "Continue with Facebook"));
        idle();

        // The login activity hands back the extras it was started with: the run's account.
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, new Intent().putExtras(login.intent));

        String shown = awaitShown("Zoe Diaz");
        assertTrue(shown, shown.contains("Zoe Diaz"));
        assertEquals("zoe@example.com", manager.state.authUser.email);
        // Both providers set authUser; authMethod tells the Facebook sign-in apart.
        assertEquals(AuthProvider.FACEBOOK, manager.state.authMethod);
    }

    @Test
    public void signingOutFromTheProfileClearsTheUser() throws Exception {
        System.setProperty(FirebaseAuth.ACCOUNT_PROPERTY, "lee@example.com");
        System.setProperty(FirebaseAuth.NAME_PROPERTY, "Lee Park");
        assertTrue(ComposeTree.click(root(), "Sign in"));
        assertTrue(screen(), ComposeTree.click(root(), "Continue with Google"));
        idle();
        pickAccount(Activity.RESULT_OK);
        awaitShown("Lee Park");

        // The signed-in name is the row that opens the profile; the navigator value compared with
        // profile_screen confirms it.
        assertTrue(screen(), ComposeTree.click(root(), "Lee Park"));
        String profile = awaitShown("lee@example.com");
        assertEquals(profile, "profile_screen", navController.f().c.j);
        assertTrue(profile, ComposeTree.click(root(), "Log out"));
        // Logging out asks for confirmation first; the dialog text is awaited before Confirm is
        // clicked.
        assertTrue(awaitShown("Sign out of this account?"), ComposeTree.click(root(), "Confirm"));

        String shown = awaitShown("Sign in");
        // Matched as a whole Text node so the phrase inside some other label does not count.
        assertTrue(shown, shown.contains("Text \"Sign in\""));
        assertFalse(shown, shown.contains("Lee Park"));
        assertNull(manager.state.authUser);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // After logging out the navigator is back on setting_screen.
        assertEquals("setting_screen", navController.f().c.j);
    }

    @Test
    public void afterTheAccountPickerIsCancelledGoogleStartsItAgain() throws Exception {
        System.setProperty(FirebaseAuth.ACCOUNT_PROPERTY, "kim@example.com");
        System.setProperty(FirebaseAuth.NAME_PROPERTY, "Kim Ito");
        assertTrue(ComposeTree.click(root(), "Sign in"));
        assertTrue(screen(), ComposeTree.click(root(), "Continue with Google"));
        // No idle is needed before the pick, since pickAccount idles while it waits for the
        // request.
        pickAccount(Activity.RESULT_CANCELED);
        assertNull(manager.state.authUser);

        // A new request must be started, because pickAccount rejects the one already answered with
        // the cancel.
        assertTrue(screen(), ComposeTree.click(root(), "Continue with Google"));
        pickAccount(Activity.RESULT_OK);

        String shown = awaitShown("Kim Ito");
        assertTrue(shown, shown.contains("Kim Ito"));
    }

    @Test
    public void withNoAccountOnThePhoneGoogleSignInFailsAndNobodyIsSignedIn() throws Exception {
        // No account property is set, so the run has no account for the request to find.
        assertTrue(ComposeTree.click(root(), "Sign in"));
        assertTrue(screen(), ComposeTree.click(root(), "Continue with Google"));
        // A fixed wait gives the failing request time, since there is no text to wait for.
        Thread.sleep(200);
        String shown = screen();

        // The sign-in request fails, so no account picker starts and the sheet stays.
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        assertTrue(shown, shown.contains("Continue with Google"));
        assertNull(manager.state.authUser);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }
}
