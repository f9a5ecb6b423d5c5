/*
 * Runs AuthRepository under Robolectric with the Firebase classes. Each test sets the account
 * through system properties and runs a sign-in. It then checks the user and provider written into
 * the shared StorekitManager's state. Sign-ins and Firestore reads go through blocking coroutine
 * helpers on the IO dispatcher. awaitManagerJobs waits out work the manager starts on its own
 * scope. Tear-down clears the properties, signs Firebase out and empties the DataStore file
 * registry, so every test starts with no account.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.datastore.core.FileStorage;

import app.reward.RewardRepository;
import app.startup.StoreProcess;
import app.startup.StorekitManager;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.sequences.SequencesKt;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private StorekitManager manager;
    private AuthRepository repository;

    @Before
    public void createRepository() {
        // The repository gets this same manager, so its sign-ins and sign-outs show up in
        // manager.state, which the tests read.
        manager = StoreProcess.manager(context, new RewardRepository(context, Json.Default));
        repository = new AuthRepository(context, manager);
        // The default FirebaseApp must exist before FirebaseAuth.getInstance is called. The
        // repository is then pointed at that shared instance, which the tests also query directly.
        FirebaseApp.initializeApp(context);
        repository.auth = FirebaseAuth.getInstance();
    }

    @After
    public void endProcess() {
        System.clearProperty(FirebaseAuth.ACCOUNT_PROPERTY);
        System.clearProperty(FirebaseAuth.NAME_PROPERTY);
        FirebaseAuth.getInstance().signOut();
        // FileStorage keeps the DataStore files in use in this set. Clearing it under the
        // library's own lock lets the next test's fresh repositories open the same files again.
        synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
            FileStorage.Companion.getActiveFiles$datastore_core_release().clear();
        }
    }

    /** The intent the account picker hands back, from the sign-in request's pending intent. */
    private Intent pickedAccount() {
        // getResult does not wait, and it throws if the Task is unfinished, so beginSignIn's task
        // must already be complete. Robolectric's shadow returns the saved intent without
        // launching anything.
        BeginSignInResult result = repository.getGoogleClient().getClient().beginSignIn(null).getResult();
        return shadowOf(result.b).getSavedIntent();
    }

    private AuthUser signIn(Intent data) throws Exception {
        // runBlocking hands its continuation to the suspend signInFromIntent. The result is null
        // when no one gets signed in, as the cancelled and refused cases below show.
        return (AuthUser) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> repository.signInFromIntent(data, cont));
    }

    private DocumentSnapshot record(String uid) throws Exception {
        // A snapshot comes back even for an absent document, so callers must check exists().
        return (DocumentSnapshot) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                kotlinx.coroutines.tasks.TasksKt.await(FirebaseFirestore.getInstance().collection("users").document(uid).get(), cont));
    }

    private void awaitManagerJobs() throws InterruptedException {
        // Polls the scope Job's children every 20 ms and gives up silently after 10,000 ms, about
        // 500 polls. A timeout does not fail the test on its own.
        Job job = JobKt.getJob(manager.getScope().getCoroutineContext());
        long end = System.currentTimeMillis() + 10_000;
        while (SequencesKt.count(job.getChildren()) > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    @Test
    public void signingInWithTheRunsAccountStoresItsRecordAndSigningOutClearsTheUser() throws Exception {
        System.setProperty(FirebaseAuth.ACCOUNT_PROPERTY, "ana@example.com");
        System.setProperty(FirebaseAuth.NAME_PROPERTY, "Ana Lima");

        AuthUser user = signIn(pickedAccount());

        assertEquals("Ana Lima", user.displayName);
        assertEquals("ana@example.com", user.email);
        assertEquals(user, manager.state.authUser);
        assertEquals(AuthProvider.GOOGLE, manager.state.authMethod);
        // The session sync runs on the manager's scope and reads the record, creating it.
        awaitManagerJobs();
        assertTrue(record(user.uid).exists());

        repository.signOut(AuthProvider.GOOGLE);

        assertNull(manager.state.authUser);
        assertNull(manager.state.authMethod);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // The price refresh that sign-out starts ends before the store's files go.
        awaitManagerJobs();
    }

    @Test
    public void aFacebookCredentialSignsInTheAccountAsAFacebookUser() throws Exception {
        System.setProperty(FirebaseAuth.ACCOUNT_PROPERTY, "bo@example.com");
        // The lambda may only capture effectively final locals, so a one-slot array carries the
        // user out. The callback returns Unit.INSTANCE because it is a Kotlin function returning
        // Unit.
        AuthUser[] loggedIn = new AuthUser[1];

        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                new CredentialSignInAction(repository, FacebookAuthProvider.getCredential("fb-token"), user -> {
                    loggedIn[0] = user;
                    return Unit.INSTANCE;
                }).run(cont));

        assertEquals("bo@example.com", loggedIn[0].email);
        assertEquals(loggedIn[0], manager.state.authUser);
        assertEquals(AuthProvider.FACEBOOK, manager.state.authMethod);
        awaitManagerJobs();
    }

    @Test
    public void aCancelledPickerSignsNobodyIn() throws Exception {
        System.setProperty(FirebaseAuth.ACCOUNT_PROPERTY, "ana@example.com");

        // An Intent with no extras carries nothing from the picker, so the sign-in yields null.
        assertNull(signIn(new Intent()));

        assertNull(manager.state.authUser);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void withNoAccountOnTheRunFirebaseRefusesAndNoUserIsSet() throws Exception {
        System.setProperty(FirebaseAuth.ACCOUNT_PROPERTY, "ana@example.com");
        // The intent is made while the property is set, because beginSignIn gives no intent
        // without an account (see GoogleSignInClientTest). Clearing it afterwards leaves only the
        // Firebase step to refuse.
        Intent picked = pickedAccount();
        System.clearProperty(FirebaseAuth.ACCOUNT_PROPERTY);

        assertNull(signIn(picked));

        assertNull(manager.state.authUser);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }
}
