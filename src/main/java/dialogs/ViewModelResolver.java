/*
 * Builds the install dialog of a locked item. After comparing the changed bits it either skips, or
 * remembers a dismiss wrapper and passes it to Dialogs.dialog together with an
 * InstallOptionsColumn holding the three button callbacks. It then registers a
 * NavDestinationContent restart block with the same arguments.
 */
package dialogs;

import app.coin.CallbackInvoker;
import app.install.ui.InstallOptionsColumn;
import app.install.ui.NavDestinationContent;

import dialog.Dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import runtime.Composer;
import runtime.Markers;
import runtime.RecomposeScope;

/**
 * The dialogs of the install screens.
 */
public abstract class ViewModelResolver {

    /**
     * The install dialog of a locked item: install after an ad, install for cost coins (the button
     * reads installByCoinLabel and the cost) or buy premium. Dismissing it calls onDismiss; the
     * three buttons only call their own callbacks, so closing the dialog is up to the caller.
     */
    public static final void installByCoinDialog(String installByCoinLabel, int cost, Function0 onDismiss, Function0 onInstallByAd, Function0 onInstallByCoins, Function0 onBuyPremium, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(installByCoinLabel, "installByCoinLabel");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onInstallByAd, "onInstallByAd");
        Intrinsics.checkNotNullParameter(onInstallByCoins, "onInstallByCoins");
        Intrinsics.checkNotNullParameter(onBuyPremium, "onBuyPremium");
        composer.startRestartGroup(-1460581373);
        int dirty;
        // Each parameter owns a 3-bit group of changed; an empty group is filled from a
        // comparison, the higher value meaning changed.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(installByCoinLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // cost is compared as an int. For example, with everything else unchanged, a new cost
            // writes 32 instead of 16; the skip test below then reads 74882, not 74898, so the
            // dialog is drawn again.
            dirty |= composer.changedInt(cost) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(onInstallByAd) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.changedInstance(onInstallByCoins) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.changedInstance(onBuyPremium) ? 131072 : 65536;
        }
        // 374491 keeps the low two bits of the six groups; 74898 means none of them changed.
        if ((dirty & 374491) == 74898 && composer.getSkipping()) {
            // Skipping draws nothing new, and the dialog from the last composition stays.
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1935474870);
            // The dismiss wrapper is rebuilt only when onDismiss changed (its bits read 256) or
            // nothing was stored yet.
            boolean dismissChanged = (dirty & 896) == 256;
            Object it = composer.rememberedValue();
            if (dismissChanged || it == Markers.EMPTY) {
                it = new CallbackInvoker(onDismiss, 17);
                composer.updateRememberedValue(it);
            }
            Function0 dismissAction = (Function0) it;
            // end(false) closes the replace group opened above. The remembered wrapper lives in
            // that group's single slot, so the two calls must stay paired around it.
            composer.end(false);
            // Default dialog properties (defaults bit 2): back press and outside taps dismiss.
            Dialogs.dialog(dismissAction, null, ComposableLambdas.rememberComposableLambda(-1128473466, composer,
                    new InstallOptionsColumn(onInstallByAd, onInstallByCoins, onBuyPremium, installByCoinLabel, cost)), composer, 384, 2);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the caller's changed, not dirty, along with every argument,
            // including onDismiss itself rather than the remembered wrapper.
            scope.block = new NavDestinationContent(installByCoinLabel, cost, onDismiss, onInstallByAd, onInstallByCoins, onBuyPremium, changed);
        }
    }
}
