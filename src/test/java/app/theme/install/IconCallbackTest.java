/*
 * Runs IconCallback against a RecordingNavController and decodes the one route it navigates to
 * back into ResultNavArgs. Id 0 must produce a success result and id 1 a failure, both carrying
 * the icon's file path as the preview.
 */
package app.theme.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import F3.RecordingNavController;
import android.net.Uri;

import app.result.ResultNavArgs;
import app.serializers.AppIconFileData;
import kotlinx.serialization.json.Json;
import navigation.Navigator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After a theme icon is pinned, the result screen opens saying whether it worked. */
@RunWith(RobolectricTestRunner.class)
public class IconCallbackTest {

    /**
     * Fails unless the callback navigated exactly once, to a route starting with
     * "result?parametersArg=". The rest of the route is URL-encoded JSON, so it is Uri-decoded and
     * then parsed with the ResultNavArgs serializer.
     */
    private ResultNavArgs resultFor(int id) {
        RecordingNavController navController = new RecordingNavController();
        AppIconFileData icon = new AppIconFileData("/files/icons_forest/phone.png", "phone", null, true);
        new IconCallback(new Navigator(navController), icon, id).invoke();
        assertEquals(1, navController.routes.size());
        String route = navController.routes.get(0);
        assertTrue(route, route.startsWith("result?parametersArg="));
        String args = Uri.decode(route.substring("result?parametersArg=".length()));
        return (ResultNavArgs) Json.Default.decodeFromString(ResultNavArgs.Companion.serializer(), args);
    }

    @Test
    public void pinnedIconShowsSuccess() {
        ResultNavArgs args = resultFor(0);
        assertTrue(args.isSuccess);
        // The preview is the icon's url field as passed in, not a value built by the callback.
        assertEquals("/files/icons_forest/phone.png", args.previewUrl);
    }

    @Test
    public void failedIconShowsFailure() {
        ResultNavArgs args = resultFor(1);
        assertFalse(args.isSuccess);
        assertEquals("/files/icons_forest/phone.png", args.previewUrl);
    }
}
