/*
 * Attaches UserSnapshotListener to user documents and captures what it passes to its producer
 * scope. A dynamic proxy records each trySend argument into sent. Each test writes documents,
 * idles the main looper so the snapshot callbacks are delivered, removes the registration and then
 * checks sent.
 */
package app.firestore.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import co.garrebex.base.data.firestore.model.StoreUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.channels.ProducerScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import serializer.ThemeAsset;

@RunWith(RobolectricTestRunner.class)
public class UserSnapshotListenerTest {
    private final List<Object> sent = new ArrayList<>();

    /** A producer scope that keeps what the listener sends. */
    private ProducerScope producer() {
        // Only trySend calls are recorded; any other ProducerScope method fails the test with
        // UnsupportedOperationException naming that method.
        return (ProducerScope) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ProducerScope.class},
                (proxy, method, args) -> {
                    if (method.getName().startsWith("trySend")) {
                        sent.add(args[0]);
                        return Unit.INSTANCE;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    private DocumentReference userDoc(String id) {
        return FirebaseFirestore.getInstance().collection("users").document(id);
    }

    @Test
    public void savedUserIsReadBackThroughTheListener() {
        StoreUser user = new StoreUser("user-1", 120, List.of("wall-1"), List.of("icon-1", "icon-2"), List.of(),
                Map.of("dark", List.of(new ThemeAsset("icon", "pack-7"))));
        userDoc("user-1").set(user.toMap());

        ListenerRegistration registration = userDoc("user-1").addSnapshotListener(new UserSnapshotListener(producer()));
        // Idles before removing the registration so the first snapshot is delivered while the
        // listener is still attached.
        shadowOf(Looper.getMainLooper()).idle();
        registration.remove();

        // Exactly one snapshot, turned back into a StoreUser equal to the one written.
        assertEquals(List.of(user), sent);
    }

    @Test
    public void coinIncrementReachesTheListener() {
        userDoc("user-2").set(new StoreUser("user-2", 50, List.of(), List.of(), List.of(), Map.of()).toMap());
        ListenerRegistration registration = userDoc("user-2").addSnapshotListener(new UserSnapshotListener(producer()));
        shadowOf(Looper.getMainLooper()).idle();

        // Firestore applies the increment to the stored 50, so the next snapshot shows 50 − 20 =
        // 30.
        userDoc("user-2").update("coin", FieldValue.increment(-20L));
        shadowOf(Looper.getMainLooper()).idle();
        registration.remove();

        // The first entry is the initial snapshot and the second follows the update.
        assertEquals(2, sent.size());
        assertEquals(30, ((StoreUser) sent.get(1)).getCoin());
    }

    @Test
    public void missingOrEmptyUserDocumentIsNotSent() {
        // The empty-map document exists but has no fields; the listener must send nothing for it
        // or for a document that does not exist.
        userDoc("empty-user").set(Collections.emptyMap());
        ListenerRegistration missing = userDoc("no-such-user").addSnapshotListener(new UserSnapshotListener(producer()));
        ListenerRegistration empty = userDoc("empty-user").addSnapshotListener(new UserSnapshotListener(producer()));
        shadowOf(Looper.getMainLooper()).idle();
        missing.remove();
        empty.remove();

        assertTrue(sent.isEmpty());
    }
}
