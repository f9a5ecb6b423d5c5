/*
 * Defers one of three sheet or dialog composables, chosen by kind, until it is invoked with a
 * composer: kind 0 calls Composables.WallpaperModeSheet, kind 1 ComposeHelpers.PinSheet, and any
 * other kind ViewModelResolver.SubmitDialog. Each call receives state, enabled, onClose and
 * onAction, with flags | 1 passed through X.d_2.d0 as the last argument.
 */
package app.theme.install;

import S.M0_2;

import app.account.ViewModelResolver;
import app.auth.AuthUser;
import app.common.Composables;
import app.pin.ComposeHelpers;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
  public final int kind;

  public final int flags;
  public final boolean enabled;
  /**
   * Its type depends on kind: M0_2 for kinds 0 and 1, AuthUser otherwise. onAction is a Function1
   * only for kind 0 and a Function0 for the others; a mismatch throws ClassCastException on
   * invocation.
   */
  public final Object state;
  public final Function onAction;
  public final Function0 onClose;

  public SheetContentLambda(Object state, boolean enabled, Function0 onClose, Function onAction, int flags, int kind) {
    this.kind = kind;
    this.state = state;
    this.enabled = enabled;
    this.onClose = onClose;
    this.onAction = onAction;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (kind) {
      case 0:
        X.q_2 $composer = (X.q_2) composer;
        ((Integer) changed).intValue();
        M0_2 bottomSheetState = (M0_2) state;
        Function0 onCloseBottomSheet = onClose;
        Function1 onWallpaperModeSelected = (Function1) onAction;
        Composables.WallpaperModeSheet(bottomSheetState, enabled, onCloseBottomSheet, onWallpaperModeSelected, $composer, X.d_2.d0(flags | 1));
        return Unit.INSTANCE;

      case 1:
        X.q_2 $composer2 = (X.q_2) composer;
        ((Integer) changed).intValue();
        M0_2 bottomSheetState2 = (M0_2) state;
        Function0 onCloseBottomSheet2 = onClose;
        Function0 onPin = (Function0) onAction;
        ComposeHelpers.PinSheet(bottomSheetState2, enabled, onCloseBottomSheet2, onPin, $composer2, X.d_2.d0(flags | 1));
        return Unit.INSTANCE;

      default:
        X.q_2 $composer3 = (X.q_2) composer;
        ((Integer) changed).intValue();
        AuthUser user = (AuthUser) state;
        Function0 dismiss = onClose;
        Function0 onSubmit = (Function0) onAction;
        ViewModelResolver.SubmitDialog(user, enabled, dismiss, onSubmit, $composer3, X.d_2.d0(flags | 1));
        return Unit.INSTANCE;
    }
  }
}
