/*
 * Builds one card as a Row: the modifier goes through a_2.k, Clickables.clickable and a_2.s in
 * that order. The Row then draws the app's drawable, described by the app's name, followed by the
 * name in the default title style.
 */
package N6;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

import app.serializers.InstalledApp;

import clickable.Clickables;
import images.Images;
import textviews.TextViews;
import theme.Typographies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

/**
 * The card of an installed app in the app pickers: the app's icon beside its name; a click hands
 * the app to onClick. Bit 2 of the default mask leaves the modifier empty.
 */
public final class AppCards {
    private AppCards() {
    }

    public static final void AppCard(InstalledApp installedApp, Object modifier, Function1 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(installedApp, "installedApp");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // A null modifier also falls back to Modifier.Companion, so passing null works without
        // setting 2 in defaults; with 2 set, even a given modifier is dropped.
        Object modifier2 = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        // The lambda closes over installedApp, so each card's click hands back the app it was
        // built for.
        Function0 onCardClick = () -> onClick.invoke(installedApp);
        Modifier rowModifier = a_2.s(Clickables.clickable(3, a_2.k(modifier2, 1.0f), onCardClick, false), 16.0f, 8.0f);
        UiNodes.emit(composer, "Row", rowModifier, null, (c, ch) -> {
            Composer row = (Composer) c;
            Images.asyncImage(installedApp.drawable, installedApp.appName, a_2.x(Modifier.Companion, 40.0f), null, null, null, null, 0.0f, null, 1, row, 0, 0);
            TextViews.text(installedApp.appName, a_2.v(Modifier.Companion, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Typographies.DEFAULT.titleStyle, row, 0, 0, 65534);
            return Unit.INSTANCE;
        });
    }
}
