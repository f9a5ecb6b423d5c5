/*
 * Undoes a Compose DisposableEffect's setup when it leaves composition, picking the work by kind;
 * the type of target depends on kind, so a mismatched pair fails at the cast.
 */
package A;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.ads.manager.NativeAdState;
import app.ads.manager.NativeAdStore;

import com.applovin.mediation.MaxAd;

import kotlinx.coroutines.CompletableDeferred;

import shake.ShakeState;

/**
 * The DisposableEffect results that undo what their effect set up, one kind per effect: 5 lets go
 * of the native ad held in the ad-loaded state (the ad is destroyed and leaves the store), 7 ends
 * the shake of the shake controller, 13 removes the back-press callback that the effect added.
 */
public final class y0_2 implements DisposableEffectResult {
    /**
     * A MutableState of NativeAdState for kind 5, a ShakeState for kind 7, and an
     * OnBackPressedCallback for any other kind.
     */
    public final Object target;
    public final int kind;

    public y0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 5:
                NativeAdState state = (NativeAdState) ((MutableState) this.target).getValue();
                // A null state means no ad was set up, so nothing is removed or destroyed.
                if (state != null) {
                    NativeAdStore.states.remove(state);
                    CompletableDeferred pendingAd = (CompletableDeferred) state.pendingAd;
                    // getCompleted throws while the deferred is still pending or when it was
                    // cancelled, so the ad is destroyed only once it really arrived.
                    if (pendingAd.isCompleted() && !pendingAd.isCancelled()) {
                        state.loader.destroy((MaxAd) pendingAd.getCompleted());
                    }
                }
                return;
            case 7:
                ((ShakeState) this.target).state.setValue(null);
                return;
            default:
                ((OnBackPressedCallback) this.target).remove();
                return;
        }
    }
}
