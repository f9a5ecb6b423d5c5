/*
 * Checks the kotlinx.serialization form of StoreUser through Json.Default. It decodes a record
 * whose themeIds map holds ThemeAsset objects, encodes and decodes back to an equal object, and
 * rejects a ThemeAsset that has no id.
 */
package serializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import co.garrebex.base.data.firestore.model.StoreUser;
import java.util.Collections;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserRecordSerializationTest {

    @Test
    public void userRecordDecodesWithItsThemeAssets() {
        // wallpaperIds is absent from the input, and the test expects it to decode as an empty
        // list rather than fail.
        StoreUser user = Json.Default.decodeFromString(StoreUser.Companion.serializer(),
                "{\"userId\":\"u1\",\"coin\":120,\"iconIds\":[\"i1\",\"i2\"],"
                        + "\"themeIds\":{\"dark\":[{\"type\":\"icon\",\"id\":\"i1\"},{\"type\":\"wallpaper\",\"id\":\"w1\"}]}}");
        assertEquals("u1", user.getUserId());
        assertEquals(120, user.getCoin());
        assertEquals(2, user.getIconIds().size());
        assertTrue(user.getWallpaperIds().isEmpty());
        // Index 1 is the second asset in the dark list; the comparison relies on ThemeAsset
        // equality by type and id.
        assertEquals(new ThemeAsset("wallpaper", "w1"), user.getThemeIds().get("dark").get(1));
    }

    @Test
    public void userRecordRoundTripsThroughTheThemeAssetSerializer() {
        // Constructor order: userId, coin, three lists, then the theme map; the round trip must
        // give an object equal to this one.
        StoreUser user = new StoreUser("u2", 5, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.singletonMap("light", Collections.singletonList(new ThemeAsset("icon", "i9"))));
        String json = Json.Default.encodeToString(StoreUser.Companion.serializer(), user);
        // The nested asset is written as an object with type before id.
        assertTrue(json, json.contains("{\"type\":\"icon\",\"id\":\"i9\"}"));
        assertEquals(user, Json.Default.decodeFromString(StoreUser.Companion.serializer(), json));
    }

    @Test
    public void themeAssetWithoutIdIsRejected() {
        // The type key is present and only id is missing inside the nested asset, so the exception
        // names just id.
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(StoreUser.Companion.serializer(),
                        "{\"userId\":\"u1\",\"themeIds\":{\"dark\":[{\"type\":\"icon\"}]}}"));
        assertEquals(Collections.singletonList("id"), e.getMissingFields());
    }
}
