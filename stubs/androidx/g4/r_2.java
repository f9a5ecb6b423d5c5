// Stands in for an R8-merged facade; U is androidx.datastore.preferences' preferencesDataStore(name, corruptionHandler, ...), handed on to the served delegate;
// i is Compose's Image(painter, contentDescription, modifier, ...), an Image node showing the painter; X is Modifier.scale(scaleX, scaleY),
// which changes nothing the node tree shows; g is the app's section header (composeshared.ComposeShared.sectionHeader).
package g4;

import android.content.Context;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class r_2 {
    // preferencesDataStore(name, corruptionHandler) with the default migrations and scope
    public static b2.b_2 U(String name, ReplaceFileCorruptionHandler corruptionHandler, int defaults) {
        return new b2.b_2(PreferenceDataStoreDelegateKt.preferencesDataStore(name, corruptionHandler,
                (Context context) -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));
    }

    public static void i(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Object modifier,
            Object alignment, Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Alignment, contentScale, alpha and colorFilter are ignored here, while Compose's Image
        // uses them to place and draw the painter.
        androidx.compose.ui.node.UiNodes.emit(composer, "Image", (androidx.compose.ui.Modifier) modifier,
                androidx.compose.ui.node.UiNodes.props("contentDescription", contentDescription, "resource", painter.describe()), null);
    }

    public static androidx.compose.ui.Modifier X(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY) {
        // Compose's Modifier.scale adds a graphics layer scaled by scaleX and scaleY; this stub
        // returns the modifier unchanged.
        return modifier;
    }

    public static void g(String label, Object modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composeshared.ComposeShared.sectionHeader(label, modifier, onClick, composer, changed, defaults);
    }
}
