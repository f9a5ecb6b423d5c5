/*
 * ImageCard checks its modifier and click callback, then emits one Box whose content loads the
 * image at url into a modifier built from the given one with the default theme's medium shape and
 * then made clickable.
 */
package app.wallpaper.cards;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

import clickable.Clickables;

import images.Images;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import measure.Scales;

import runtime.Composer;

import theme.ShapeTheme;

public final class UiCards {
    private UiCards() {
    }

    /**
     * A theme's card in a category list: its first preview clipped to the medium shape; a click runs
     * onClick.
     */
    public static final void ImageCard(String url, Object modifier, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        UiNodes.emit(composer, "Box", null, null, (c, ch) -> {
            Modifier shaped = android.support.v4.media.session.b_2.s(modifier, ShapeTheme.DEFAULT.medium);
            // Unlike modifier and onClick, url is not checked for null and goes to the image
            // loader as given; Scales.CROP decides how it fits the card.
            Images.asyncImage(url, null, Clickables.clickable(3, shaped, onClick, false), null, null, null, Scales.CROP, 0.0f, null, 1, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
