/*
 * Holds the state of one of two click actions and runs it in invoke: the install button of a
 * wallpaper, or the send button of the feedback dialog. The three Object fields mean different
 * things depending on kind and are set by the matching constructor. state is the flag that opens
 * or closes a dialog.
 */
package detail;

import S.M0_2;

import X.W_2;

import app.ui.sheet.ComposeHelpers;

import co.garrebex.base.data.api.model.Wallpaper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import rating.Feedback;

/**
 * Two click lambdas of app.screen2.WallpaperDetailContent, by kind. Kind 1: the wallpaper's install
 * button; a free or unlocked wallpaper opens the mode sheet at once, a locked premium one opens the
 * install dialog (coins or an ad) first. Kind 0: the feedback dialog's send button; the typed
 * feedback and email go to onSubmit and the dialog closes.
 */
public final class WallpaperActions implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final W_2 state;

    public WallpaperActions(Wallpaper wallpaper, CoroutineScope scope, M0_2 sheetState, W_2 showInstall, int kind) {
        this.kind = kind;
        this.first = wallpaper;
        this.second = scope;
        this.third = sheetState;
        this.state = showInstall;
    }

    public WallpaperActions(Function1 onSubmit, W_2 emailState, W_2 contentState, W_2 showFeedback) {
        this.kind = 0;
        this.first = onSubmit;
        this.second = emailState;
        this.third = contentState;
        this.state = showFeedback;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 takes the install path. Any other kind reads first as a Function1, and
        // second and third as text field states, which only the second constructor sets.
        if (this.kind == 1) {
            Wallpaper wallpaper = (Wallpaper) this.first;
            if (!wallpaper.isPremium() || wallpaper.isUnlock()) {
                ComposeHelpers.show((CoroutineScope) this.second, (M0_2) this.third);
            } else {
                this.state.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
        String email = ((androidx.compose.ui.text.input.TextFieldValue) ((W_2) this.second).getValue()).getText();
        String content = ((androidx.compose.ui.text.input.TextFieldValue) ((W_2) this.third).getValue()).getText();
        ((Function1) this.first).invoke(new Feedback(email, content));
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
