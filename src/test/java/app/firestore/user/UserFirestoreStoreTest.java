/*
 * Calls the suspend methods of UserFirestoreStore from Java against the default Firestore instance
 * under Robolectric. Each call is wrapped in runBlocking on the IO dispatcher, and some results
 * are checked by reading the documents in "users" directly. The tests cover a saved user read
 * back, a default user created when a missing one is read, coin changes together with adding and
 * removing ids, updates that fail for an absent user, theme ids kept per theme, and deletion.
 */
package app.firestore.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.garrebex.base.data.firestore.model.StoreUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import serializer.ThemeAsset;

@RunWith(RobolectricTestRunner.class)
public class UserFirestoreStoreTest {
    private final UserFirestoreStore store = new UserFirestoreStore();

    @Before
    public void setUp() {
        // Every test runs after this, so the store's db is set before any call.
        store.db = FirebaseFirestore.getInstance();
    }

    /** One suspend call on the store, given the continuation to finish with. */
    private interface Call {
        /**
         * A Java lambda that makes one suspend call, given the continuation that runBlocking
         * supplies.
         */
        Object call(Continuation continuation);
    }

    private Object run(Call call) throws Exception {
        // Blocks the test thread until the suspend call completes and returns its result, for
        // example the Boolean from saveUser.
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> call.call(cont));
    }

    private DocumentSnapshot stored(String id) throws Exception {
        // Reads the raw document through the Tasks await helper, not through the store, so tests
        // see exactly what was written.
        return (DocumentSnapshot) run(cont ->
                kotlinx.coroutines.tasks.TasksKt.await(store.db.collection("users").document(id).get(), cont));
    }

    @Test
    public void savedUserIsReadBack() throws Exception {
        StoreUser user = new StoreUser("store-1", 40, List.of("wall-1"), List.of("icon-1"), List.of("widget-1"),
                Map.of("dark", List.of(new ThemeAsset("icon", "pack-3"))));

        // saveUser reports true when the write succeeds.
        assertEquals(true, run(cont -> store.saveUser(user, cont)));

        assertEquals(user, run(cont -> store.getUser("store-1", cont)));
    }

    @Test
    public void readingAMissingUserStoresADefaultOne() throws Exception {
        StoreUser read = (StoreUser) run(cont -> store.getUser("store-2", cont));

        // Reading a missing user returns zero coins and empty collections, and the document check
        // below shows that the read also stored it.
        assertEquals(new StoreUser("store-2", 0, List.of(), List.of(), List.of(), Map.of()), read);
        assertTrue(stored("store-2").exists());
        // Firestore hands whole numbers back as Long, so the expected value is 0L, not 0.
        assertEquals(0L, stored("store-2").getData().get("coin"));
    }

    @Test
    public void unlockingSpendsCoinsAndAddsTheIdsTogether() throws Exception {
        run(cont -> store.saveUser(new StoreUser("store-3", 100, List.of(), List.of(), List.of(), Map.of()), cont));

        // The boolean chooses adding (true) or removing (false). Coins go 100 − 30 + 10 = 80, and
        // adding w1 and w2 then removing w1 leaves only w2.
        assertEquals(true, run(cont -> store.updatePreferences("store-3", -30, "wallpaper_ids", List.of("w1", "w2"), true, cont)));
        assertEquals(true, run(cont -> store.updatePreferences("store-3", 10, "wallpaper_ids", List.of("w1"), false, cont)));

        StoreUser user = (StoreUser) run(cont -> store.getUser("store-3", cont));
        assertEquals(80, user.getCoin());
        assertEquals(List.of("w2"), user.getWallpaperIds());
    }

    @Test
    public void updatingAUserThatIsNotStoredFailsAndStoresNothing() throws Exception {
        // Both update methods return false for a document that does not exist and, unlike getUser,
        // create nothing.
        assertEquals(false, run(cont -> store.updatePreferences("store-4", -5, "icon_ids", List.of("i1"), true, cont)));
        assertEquals(false, run(cont -> store.updateUserScore("store-4", 5, cont)));

        assertFalse(stored("store-4").exists());
    }

    @Test
    public void themeIdsGoUnderTheThemesOwnFieldAndAreRemovedByTypeAndId() throws Exception {
        run(cont -> store.saveUser(new StoreUser("store-5", 50, List.of(), List.of(), List.of(), Map.of()), cont));
        ArrayList<ThemeAsset> added = new ArrayList<>(List.of(new ThemeAsset("icon", "p1"), new ThemeAsset("wallpaper", "p1")));
        ArrayList<ThemeAsset> removed = new ArrayList<>(List.of(new ThemeAsset("icon", "p1")));

        // Coins go 50 − 20 = 30, and the "dark" theme gets two assets; removing ("icon", "p1")
        // leaves only the wallpaper asset with the same id, so removal matches on type and id
        // together.
        assertEquals(true, run(cont -> store.updateThemeIds("store-5", -20, "dark", added, true, cont)));
        assertEquals(true, run(cont -> store.updateThemeIds("store-5", 0, "dark", removed, false, cont)));

        StoreUser user = (StoreUser) run(cont -> store.getUser("store-5", cont));
        assertEquals(30, user.getCoin());
        assertEquals(Map.of("dark", List.of(new ThemeAsset("wallpaper", "p1"))), user.getThemeIds());
    }

    @Test
    public void deletedUserIsGone() throws Exception {
        run(cont -> store.saveUser(new StoreUser("store-6", 7, List.of(), List.of(), List.of(), Map.of()), cont));

        // deleteUser reports true, and the document no longer exists afterwards.
        assertEquals(true, run(cont -> store.deleteUser("store-6", cont)));

        assertFalse(stored("store-6").exists());
    }
}
