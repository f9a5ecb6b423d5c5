/*
 * A click callback that acts only when themeId is non-null and non-empty; it then either runs
 * openInstallSheet directly or sets the shared dialog state to true, as openSheetDirectly chooses.
 */
package app.theme.install;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InstallClickAction implements Function0 {
    public final Function0 $openInstallSheet;
    public final boolean $openSheetDirectly;
    public final X.W_2 $showInstallDialog$delegate;
    public final String $themeId;

    public InstallClickAction(String themeId, boolean openSheetDirectly, Function0 openInstallSheet, X.W_2 showInstallDialog) {
        $themeId = themeId;
        $openSheetDirectly = openSheetDirectly;
        $openInstallSheet = openInstallSheet;
        $showInstallDialog$delegate = showInstallDialog;
    }

    @Override
    public final Object invoke() {
        String str = $themeId;
        // A null or empty id makes the click a no-op that still returns Unit.
        if (str != null && str.length() != 0) {
            if ($openSheetDirectly) {
                $openInstallSheet.invoke();
            } else {
                $showInstallDialog$delegate.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
