/*
 * Two static Compose helpers that take an explicit composer and a default mask: remoteImage loads
 * a URL through an async image, and resourceView hosts an inflated Android view.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import clickable.Clickables;
import images.Images;
import measure.Scales;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.Composer;

/**
 * App composables shared by several screens (one merged class): an image from a url, and a view
 * inflated from a layout resource.
 */
public final class CommonViews {
    private CommonViews() {
    }

    /**
     * The image at url, cropped to the modifier's bounds; with onClick the image is clickable. Bit 2
     * of the default mask leaves the modifier empty.
     */
    public static final void remoteImage(String url, Object modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        // A null modifier is treated like the default. For example, defaults 2 with a non-null
        // modifier still gives Modifier.Companion.
        Object modifier2 = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        // Without onClick, the modifier is used unchanged.
        Object imageModifier = onClick != null ? Clickables.clickable(3, modifier2, onClick, false) : modifier2;
        Images.asyncImage(url, null, imageModifier, null, null, null, Scales.CROP, 0.0f, null, 1, composer, 0, 0);
    }

    /**
     * The view of the layout resource layoutId, inflated once with the composition's context; update
     * runs on the view at each composition. Bit 4 of the default mask leaves update doing nothing.
     */
    public static final void resourceView(Object modifier, int layoutId, Function1 update, Object unused, Composer composer, int changed, int defaults) {
        // The factory inflates with no parent, so inflate does not apply the layout params of the
        // layout's root.
        Function1 factory = context -> LayoutInflater.from((Context) context).inflate(layoutId, null);
        AndroidView_androidKt.androidView(factory, (Modifier) modifier, null, (defaults & 4) != 0 ? null : update, composer);
    }
}
