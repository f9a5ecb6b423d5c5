/*
 * Wraps a selection callback so it receives an InstalledApp, casting the argument and forwarding
 * it to $onInstalledAppSelected. Both ids behave the same.
 */
package app.ui.actions;

import app.serializers.InstalledApp;

import Yb.C_2;

import kotlin.jvm.functions.Function1;

import mc.n_2;

public final class SheetCallbackLambda implements Function1 {
    public final Function1 $onInstalledAppSelected;
    public final int $r8$classId;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // An argument that is not an InstalledApp fails the cast with ClassCastException
                // before the callback runs.
                InstalledApp app = (InstalledApp) obj;
                n_2.f(app, "it");
                this.$onInstalledAppSelected.invoke(app);
                // Returns C_2.a whatever the wrapped callback returned.
                return C_2.a;
            default:
                InstalledApp app2 = (InstalledApp) obj;
                n_2.f(app2, "it");
                this.$onInstalledAppSelected.invoke(app2);
                return C_2.a;
        }
    }

    public SheetCallbackLambda(Function1 onInstalledAppSelected, int i) {
        this.$r8$classId = i;
        this.$onInstalledAppSelected = onInstalledAppSelected;
    }
}
