/*
 * Wraps a NavController so that install screens can push the result route with a serialized
 * success argument. showResult builds the route, logs, then navigates.
 */
package navigation;

import android.net.Uri;

import androidx.navigation.NavController;

import app.result.ResultNavArgs;
import kotlinx.serialization.json.Json;

/**
 * Holds the screen's NavController for the install lists and opens the result screen once an item
 * is installed.
 */
public final class Navigator {
    public final NavController navController;

    public Navigator(NavController navController) {
        this.navController = navController;
    }

    /**
     * Opens the result screen for the item at url as a success; the arguments go as serialized
     * ResultNavArgs, URI-encoded so they survive as one query value.
     */
    public final void showResult(String url) {
        // Uri.encode escapes the quotes and braces of the JSON and any slashes in url, so the
        // whole object arrives as one parametersArg value that can be parsed back.
        String route = "result?parametersArg=" + Uri.encode(Json.Default.encodeToString(ResultNavArgs.Companion.serializer(), new ResultNavArgs(true, url)));
        ee.a_2.a.z("DataPassNavigation");
        logNavigation();
        ((F3.y_2) this.navController).j(route, null);
    }

    public static void logNavigation() {
        Pb.j_2.f();
    }
}
