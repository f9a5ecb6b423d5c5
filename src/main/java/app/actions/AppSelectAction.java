/*
 * Adapts the picker's selection callback to a one-argument click function. Each call casts its
 * argument to InstalledApp, forwards it unchanged, and returns Yb.C_2.a.
 */
package app.actions;

import app.serializers.InstalledApp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler of an installed app's card in the app pickers: hands the app to the picker's
 * selection callback. Kinds 0 and 1 are the two pickers' lists and act alike.
 */
public final class AppSelectAction implements Function1 {
    public final Function1 onInstalledAppSelected;
    public final int kind;

    public AppSelectAction(Function1 onInstalledAppSelected, int kind) {
        this.onInstalledAppSelected = onInstalledAppSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        InstalledApp installedApp = (InstalledApp) obj;
        // A null argument fails here, reporting the parameter name it, before the callback sees
        // it. An argument of another type has already failed on the cast above.
        Intrinsics.checkNotNullParameter(installedApp, "it");
        this.onInstalledAppSelected.invoke(installedApp);
        return Yb.C_2.a;
    }
}
