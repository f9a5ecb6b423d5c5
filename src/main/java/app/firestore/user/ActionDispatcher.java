/*
 * Bundles many small parameterless callbacks into one Function0, picking the body by the id given
 * at construction and acting on the single captured target. Most branches cause an effect on a
 * view model, callback or listener and return C_2.a. Branches 5, 8 and 12 and the default compute
 * a value instead: a Boolean, an Integer, a Float and a ScrollDirection. The target must have the
 * type its id expects, or the cast throws.
 */
package app.firestore.user;

import H.B_2;

import app.coin.CoinShopViewModel;
import app.coin.DismissEvent;

import app.ralvalia.IconEffect;
import app.ralvalia.InstallIconViewModel;
import app.ralvalia.ReloadIcons;
import app.ralvalia.UnlockIcons;

import app.screen2.Screen2Event;
import app.screen2.ShowAdEvent;

import app.serializers.AppIconFileData;

import app.theme.install.IdleState;
import app.theme.install.InstallThemeViewModel;

import app.auth.flow.LoginEvent;
import app.auth.flow.LoginViewModel;

import install.widget.UnlockWidget;
import install.widget.WidgetAction;

import Yb.C_2;

import Zb.o_2;

import mc.n_2;

import com.google.firebase.firestore.ListenerRegistration;

import java.util.Map;

import scroll.ScrollDirection;
import scroll.ScrollTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0 {
    public final Object target;
    public final int id;

    public ActionDispatcher(Object obj, int kind) {
        this.id = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The id selects which of the bundled callbacks runs.
        switch (this.id) {
            case 0:
                ListenerRegistration registration = ((UserFirestoreStore) this.target).getListener();
                // When no registration exists, nothing is removed.
                if (registration != null) {
                    registration.remove();
                }
                return C_2.a;
            case 1:
                ((CoinShopViewModel) this.target).handleEvent(DismissEvent.INSTANCE);
                return C_2.a;
            case 2:
                Function1 onValueChange = (Function1) this.target;
                n_2.f(onValueChange, "$onValueChange");
                // Clears the value by reporting an empty string to the change callback.
                onValueChange.invoke("");
                return C_2.a;
            case 3:
                ((InstallIconViewModel) this.target).handleAction(ReloadIcons.INSTANCE);
                return C_2.a;
            case 4:
                IconEffect action = (IconEffect) this.target;
                n_2.f(action, "$action");
                ((UnlockIcons) action).successCallback.invoke();
                return C_2.a;
            case 5:
                AppIconFileData appIcon = (AppIconFileData) this.target;
                n_2.f(appIcon, "$appIcon");
                return Boolean.valueOf(appIcon.expectedApp != null);
            case 6:
                InstallThemeViewModel installThemeViewModel = (InstallThemeViewModel) this.target;
                n_2.f(installThemeViewModel, "$installThemeViewModel");
                installThemeViewModel.handleAction(IdleState.INSTANCE);
                return C_2.a;
            case 7:
                Screen2Event action2 = (Screen2Event) this.target;
                n_2.f(action2, "$action");
                ((ShowAdEvent) action2).onSuccess.invoke();
                return C_2.a;
            case 8:
                Map previewUrls = (Map) this.target;
                n_2.f(previewUrls, "$previewUrls");
                return Integer.valueOf(previewUrls.size());
            case 9:
                WidgetAction action3 = (WidgetAction) this.target;
                n_2.f(action3, "$action");
                ((UnlockWidget) action3).successCallback.invoke();
                return C_2.a;
            case 10:
                LoginViewModel signInViewModel = (LoginViewModel) this.target;
                n_2.f(signInViewModel, "$signInViewModel");
                signInViewModel.handleEvent(LoginEvent.INSTANCE);
                return C_2.a;
            case 11:
                androidx.activity.result.ActivityResultLauncher activityResultLauncher = (androidx.activity.result.ActivityResultLauncher) this.target;
                // A null launcher is skipped. Otherwise the launch input is built from the two
                // strings email and public_profile.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(o_2.Y(new String[]{"email", "public_profile"}));
                }
                return C_2.a;
            case 12:
                q6.h_2 progressDelegate = (q6.h_2) this.target;
                n_2.f(progressDelegate, "$progress$delegate");
                // The delegate's value is read as a Number and narrowed to float, so any numeric
                // type is accepted.
                return Float.valueOf(((Number) progressDelegate.getValue()).floatValue());
            default:
                ScrollTracker tracker = (ScrollTracker) this.target;
                n_2.f(tracker, "this$0");
                B_2 scrollState = tracker.scrollState;
                int position = scrollState.d.a();
                int offset = scrollState.d.b();
                ScrollDirection direction;
                // When scrollState.a() is true, a change in position decides the direction and
                // both position and offset are saved. At the same position the offset decides, and
                // a tie counts as Up. For example, lastPosition 3 and lastOffset 40 with a new
                // position 3 and offset 25 give Up and store 25. Otherwise the result is Initial
                // only at position 0 with offset 0, else None, and nothing is stored.
                if (scrollState.a()) {
                    int lastPosition = tracker.lastPosition;
                    if (position != lastPosition) {
                        direction = position > lastPosition ? ScrollDirection.Down : ScrollDirection.Up;
                        tracker.lastOffset = offset;
                        tracker.lastPosition = position;
                    } else {
                        direction = offset > tracker.lastOffset ? ScrollDirection.Down : ScrollDirection.Up;
                        tracker.lastOffset = offset;
                    }
                } else {
                    direction = (position == 0 && offset == 0) ? ScrollDirection.Initial : ScrollDirection.None;
                }
                return direction;
        }
    }
}
