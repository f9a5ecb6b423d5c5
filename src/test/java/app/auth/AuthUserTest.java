/*
 * Checks how AuthUser is built from a Firebase user. Real sign-ins go through FirebaseAuth with
 * the account set in system properties, and hand-built users check the other fields directly. A
 * missing name or email becomes an empty string, and a missing photo gives a null photoUrl. The
 * user counts as new only when the two times it is given are under two seconds apart.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.internal.zzac;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthUserTest {
    @Before
    public void initializeFirebase() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // No property may be left over: signInWithoutANamedAccountFails depends on none being set.
        System.clearProperty(FirebaseAuth.ACCOUNT_PROPERTY);
        System.clearProperty(FirebaseAuth.NAME_PROPERTY);
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void signedInAccountBecomesANewAuthUser() {
        System.setProperty(FirebaseAuth.ACCOUNT_PROPERTY, "ana@example.com");
        System.setProperty(FirebaseAuth.NAME_PROPERTY, "Ana");
        // Sign-in succeeds only while ACCOUNT_PROPERTY is set. The name property supplies the
        // display name.
        Task<AuthResult> task = FirebaseAuth.getInstance().signInWithCredential(new GoogleAuthCredential("token", null));

        // getResult throws if the task failed, so this line also checks that the sign-in
        // succeeded.
        AuthUser user = new AuthUser(task.getResult().getUser());

        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), user.uid);
        assertEquals("Ana", user.displayName);
        assertEquals("ana@example.com", user.email);
        assertTrue(user.isVerified);
        assertTrue(user.isNewUser);
    }

    @Test
    public void signInWithoutANamedAccountFails() {
        Task<AuthResult> task = FirebaseAuth.getInstance().signInWithCredential(new GoogleAuthCredential("token", null));

        assertFalse(task.isSuccessful());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void userCreatedLongBeforeThisSignInIsNotNew() {
        long now = 1_700_000_000_000L;
        // The two times differ by 3,600,000 ms, one hour. That gap is far past the two-second
        // limit, so isNewUser is false.
        zzac user = new zzac(new zzy("uid1", null, null, null, false), "google.com", new zzae(now, now - 3_600_000L));

        AuthUser authUser = new AuthUser(user);

        assertFalse(authUser.isNewUser);
        assertEquals("", authUser.displayName);
        assertEquals("", authUser.email);
        assertNull(authUser.photoUrl);
    }

    @Test
    public void signInsLessThanTwoSecondsApartCountAsNew() {
        long now = 1_700_000_000_000L;
        zzy info = new zzy("uid2", "Bo", "bo@example.com", "https://example.com/bo.png", true);

        // A 1,999 ms gap is just under two seconds, so isNewUser is true; a gap of 2,000 ms or
        // more would not be.
        AuthUser authUser = new AuthUser(new zzac(info, "google.com", new zzae(now, now - 1_999L)));

        assertTrue(authUser.isNewUser);
        assertEquals(Uri.parse("https://example.com/bo.png"), authUser.photoUrl);
        assertEquals(authUser.photoUrl, info.g);
    }
}
