// Stands in for an R8-merged class: Compose's stringResource (f0), Modifier.clip (s) and material3's Card (b), the app's formatting
// of the current date by a pattern (B, C), the app's round close button (c) and MediaSessionCompat.ensureClassLoader (i0).
package android.support.v4.media.session;

import android.os.Bundle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipElement;
import androidx.compose.ui.res.StringResources_androidKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class b_2 {
    private b_2() {
    }

    public static String f0(int id, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    // Card(modifier, shape, colors, elevation, border, content)
    public static void b(Object modifier, Object shape, V.i_2 colors, Object elevation, Object border, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Shape, elevation and border are dropped, though material3's Card draws all three.
        V.CardNodes.card(modifier, colors, content);
    }

    // The close button: icon colour, background colour, click.
    public static void c(long iconColor, long backgroundColor, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        CloseButtons.closeButton(iconColor, backgroundColor, onClick);
    }

    public static Modifier s(Object modifier, Object shape) {
        return ((Modifier) modifier).then(new ClipElement(shape));
    }

    public static String B(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    public static String C(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    public static Bundle i0(Bundle bundle) {
        bundle.setClassLoader(b_2.class.getClassLoader());
        return bundle;
    }
}
