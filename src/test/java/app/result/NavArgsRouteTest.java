/*
 * Round-trips navigation arguments through kotlinx JSON. ResultNavArgs survives being put into a
 * route as an encoded query parameter. Both argument types reject JSON that is missing a required
 * field.
 */
package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import app.player.TutorialNavArgs;
import java.util.Arrays;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavArgsRouteTest {

    /** The route argument as the install screens write it and the result destination reads it. */
    @Test
    public void resultArgsRoundTripThroughTheRoute() {
        // The preview URL is already percent-encoded, so the round trip must not decode it a
        // second time.
        ResultNavArgs args = new ResultNavArgs(true, "https%3A%2F%2Fexample.com%2Fa.png");
        // Uri.encode escapes the braces, quotes and percent signs in the JSON, so the whole object
        // fits in one query value.
        String route = "result?parametersArg=" + Uri.encode(Json.Default.encodeToString(ResultNavArgs.Companion.serializer(), args));
        // getEncodedQuery keeps the escapes; dropping the parameter name leaves the still-encoded
        // JSON, which is decoded once on the next line.
        String parameter = Uri.parse(route).getEncodedQuery().substring("parametersArg=".length());
        ResultNavArgs decoded = (ResultNavArgs) Json.Default.decodeFromString(ResultNavArgs.Companion.serializer(), Uri.decode(parameter));
        assertEquals(args, decoded);
    }

    @Test
    public void resultArgsWithoutPreviewUrlAreRefused() {
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(ResultNavArgs.Companion.serializer(), "{\"isSuccess\":false}"));
    }

    @Test
    public void tutorialArgsKeepTheirStepsAndNeedAllFields() {
        TutorialNavArgs args = new TutorialNavArgs("How to add a widget", "asset:///tutorial.mp4", Arrays.asList("Long press", "Tap Widgets"));
        String json = Json.Default.encodeToString(TutorialNavArgs.Companion.serializer(), args);
        // The list keeps its step order, and the keys come out in the serializer's order, with
        // data first.
        assertEquals("{\"data\":[\"Long press\",\"Tap Widgets\"],\"title\":\"How to add a widget\",\"videoUri\":\"asset:///tutorial.mp4\"}", json);
        assertEquals(args, Json.Default.decodeFromString(TutorialNavArgs.Companion.serializer(), json));
        // Without videoUri the decode fails, even though data and title are present.
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(TutorialNavArgs.Companion.serializer(), "{\"data\":[],\"title\":\"t\"}"));
    }
}
