/*
 * Checks GoogleSignInClient.beginSignIn2: it returns an IntentSender when ACCOUNT_PROPERTY names
 * an account and null when it does not. JUnit builds a fresh client for each test, and tear-down
 * clears the property.
 */
package app.auth;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.IntentSender;
import com.google.firebase.auth.FirebaseAuth;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoogleSignInClientTest {
    private final GoogleSignInClient client = new GoogleSignInClient(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() {
        System.clearProperty(FirebaseAuth.ACCOUNT_PROPERTY);
    }

    private IntentSender beginSignIn() throws InterruptedException {
        // With EmptyCoroutineContext, runBlocking runs the suspend call on the test thread and
        // returns the value passed to the continuation.
        return (IntentSender) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.beginSignIn2(continuation));
    }

    @Test
    public void accountOnTheDeviceGivesTheSignInIntent() throws Exception {
        System.setProperty(FirebaseAuth.ACCOUNT_PROPERTY, "cy@example.com");

        assertNotNull(beginSignIn());
    }

    @Test
    public void failedSignInRequestGivesNoIntent() throws Exception {
        assertNull(beginSignIn());
    }
}
