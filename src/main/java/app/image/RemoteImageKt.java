/*
 * Shows a network image through Images.asyncImage, choosing the modifier and the scale mode.
 */
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import images.Images;

import measure.Scales;

public final class RemoteImageKt {
    private RemoteImageKt() {
    }

    /**
     * The image at url (nothing while it is null) in the modifier (bit 2 of defaults: the empty
     * one), cropped to it when crop is set and fitted inside it otherwise.
     */
    public static final void RemoteImage(String url, Object modifier, boolean crop, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults, or a null modifier, uses the empty Modifier.Companion. Otherwise the
        // given modifier is passed on as it is.
        Object imageModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        // Crop true uses Scales.CROP, and false uses ContentScale Fit. The URL is passed on
        // unchanged, null included.
        Images.asyncImage(url, null, imageModifier, null, null, null, crop ? Scales.CROP : ContentScale.Companion.getFit(), 0.0f, null, 1, composer, 0, 0);
    }
}
