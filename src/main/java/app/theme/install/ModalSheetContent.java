/*
 * Draws the body of a modal bottom sheet, with kind choosing one of two layouts. Kind 0 emits a
 * single box sized by the expanded flag and places Composables.WallpaperModeSheetContent inside
 * it. Any other kind emits a node holding a padded box with an indicator icon button, then a
 * divider and a full-width text button. Both branches follow the same node pattern: open a node
 * with a0, build it through m or call j0, set its policy, composition values, hash and modifier,
 * emit children, then close it with r(true).
 */
package app.theme.install;

import app.common.Composables;
import app.ui.compose.UiActionLambda;
import app.ui.modifier.ModifierUtils;
import app.util.ComposeViewUtils;
import app.wallpaper.WallpaperComposables;
import install.widget.WidgetComposables;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ModalSheetContent implements Function3 {

  /**
   * Any value other than 0 takes the default branch. Kind also decides whether content must be a
   * Function1 or a Function0, and a mismatch throws ClassCastException at the cast.
   */
  public final int kind;
  public final boolean expanded;
  public final Function0 onDismiss;
  public final Function content;

  public ModalSheetContent(boolean expanded, Function0 onDismiss, Function content, int kind) {
    this.kind = kind;
    this.expanded = expanded;
    this.onDismiss = onDismiss;
    this.content = content;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    // kind selects which sheet body is drawn
    switch (kind) {
      case 0:
        G.y_2 $this$ModalBottomSheetLayout = (G.y_2) scope;
        X.q_2 $composer = (X.q_2) composerArg;

        int changed = ((Number) changedArg).intValue();

        // If the masked change bits equal 16 and $composer.A() is true, only $composer.P() runs
        // and no sheet body is emitted.
        if ((changed & 81) == 16 && $composer.A()) {
          $composer.P();
        } else {
          j0.o_2 base = androidx.compose.foundation.layout.a_2.k(j0.l.b, 1.0f);

          float widthFactor = this.expanded ? 0.9868421f : 0.78125f;
          base = androidx.compose.foundation.layout.a_2.e(base, widthFactor);

          G0.M_2 layout = G.p_2.e(j0.b_2.b, false);
          int hash = $composer.P;
          X.d0_2 composition = $composer.n();
          j0.o_2 modified = j0.a_2.d($composer, base);

          I0.k_2.W7.getClass();
          I0.i_2 factory = I0.j_2.b;

          if (!($composer.a instanceof X.e_2)) {
            X.d_2.L();
            throw null;
          }
          $composer.a0();

          if ($composer.O) {
            $composer.m(factory);
          } else {
            $composer.j0();
          }

          X.d_2.Z($composer, layout, I0.j_2.f);
          X.d_2.Z($composer, composition, I0.j_2.e);

          I0.h_2 setHash = I0.j_2.g;
          // The hash is written only when O is set or the value held in the slot differs from the
          // current P, so an unchanged hash is not rewritten.
          if ($composer.O || !Intrinsics.areEqual($composer.K(), hash)) {
            x.r_2.i(hash, $composer, hash, setHash);
          }
          X.d_2.Z($composer, modified, I0.j_2.d);

          // expanded and onDismiss pass straight through; content is cast to Function1 here, so
          // callers using kind 0 must supply a one-argument function.
          Composables.WallpaperModeSheetContent(this.expanded, this.onDismiss, (Function1) this.content, $composer, 0);

          // Closes the node opened by a0 above; in this method each a0 is matched by exactly one
          // r(true).
          $composer.r(true);
        }
        return Unit.INSTANCE;

      default:
        G.y_2 $this$ModalBottomSheetLayout2 = (G.y_2) scope;
        X.q_2 $composer3 = (X.q_2) composerArg;

        int changed3 = ((Number) changedArg).intValue();

        if ((changed3 & 81) == 16 && $composer3.A()) {
          $composer3.P();
        } else {
          j0.l root = j0.l.b;
          j0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(root, 1.0f);
          // Expanded sheets use 0.9375 here, slightly less than the 0.9868421 of kind 0; collapsed
          // sheets use 0.78125 in both branches.
          float height = this.expanded ? 0.9375f : 0.78125f;
          modifier = androidx.compose.foundation.layout.a_2.e(modifier, height);

          j0.e_2 align = j0.b_2.p;
          G.x_2 box = G.v_2.a(G.j_2.c, align, $composer3, 48);

          int key = $composer3.P;
          X.d0_2 compositionLocal = $composer3.n();
          j0.o_2 modifier2 = j0.a_2.d($composer3, modifier);

          I0.k_2.W7.getClass();
          I0.i_2 factory = I0.j_2.b;

          if (!($composer3.a instanceof X.e_2)) {
            X.d_2.L();
            throw null;
          }

          $composer3.a0();

          if ($composer3.O) {
            $composer3.m(factory);
          } else {
            $composer3.j0();
          }

          X.d_2.Z($composer3, box, I0.j_2.f);
          X.d_2.Z($composer3, compositionLocal, I0.j_2.e);

          I0.h_2 setKey = I0.j_2.g;
          if ($composer3.O || !Intrinsics.areEqual($composer3.K(), key)) {
            x.r_2.i(key, $composer3, key, setKey);
          }

          X.d_2.Z($composer3, modifier2, I0.j_2.d);

          // Inner box for the indicator, opened inside the outer node and closed by the r(true)
          // right after the icon button.
          j0.o_2 inner = androidx.compose.foundation.layout.a_2.d(root, 0.0f, 8.0f, 16.0f, 0.0f, 9);
          G0.M_2 mp = G.p_2.e(j0.b_2.b, false);

          int key2 = $composer3.P;
          X.d0_2 composition2 = $composer3.n();
          j0.o_2 finalModifier = j0.a_2.d($composer3, inner);

          {
            if (!($composer3.a instanceof X.e_2)) {
              X.d_2.L();
              throw null;
            }
            $composer3.a0();

            if ($composer3.O) {
              $composer3.m(factory);
            } else {
              $composer3.j0();
            }

            X.d_2.Z($composer3, mp, I0.j_2.f);
            X.d_2.Z($composer3, composition2, I0.j_2.e);

            if ($composer3.O || !Intrinsics.areEqual($composer3.K(), key2)) {
              x.r_2.i(key2, $composer3, key2, setKey);
            }

            X.d_2.Z($composer3, finalModifier, I0.j_2.d);

            // A new CallbackInvoker wrapping content is stored only when content changed or the
            // slot holds X.m.a, so recompositions with the same callback reuse one instance.
            $composer3.W(1877116533);
            Function0 callback = (Function0) content;
            boolean changed5 = $composer3.g(callback);
            Object rr = $composer3.K();
            if (changed5 || rr == X.m.a) {
              rr = new CallbackInvoker(callback, 3);
              $composer3.g0(rr);
            }
            Function0 drag = (Function0) rr;
            $composer3.r(false);
            ModifierUtils.IconButton(drag, null, false, null, null, WidgetComposables.INDICATOR, $composer3, 196608, 30);
            $composer3.r(true);
          }

          WallpaperComposables.Divider(androidx.compose.foundation.layout.a_2.k(root, 1.0f), 0, null, null, $composer3, 6, 14);

          // Same store-and-reuse pattern, keyed on both onDismiss and content, so a change to
          // either one rebuilds the UiActionLambda for the text button.
          $composer3.W(230241454);
          Function0 close = onDismiss;
          Function0 callback = (Function0) content;

          boolean c2 = $composer3.g(close) | $composer3.g(callback);
          Object rr2 = $composer3.K();
          if (c2 || rr2 == X.m.a) {
            rr2 = new UiActionLambda(9, close, callback);
            $composer3.g0(rr2);
          }
          Function0 action = (Function0) rr2;
          $composer3.r(false);

          j0.o_2 textBtn = root;
          textBtn = androidx.compose.foundation.layout.a_2.u(textBtn, 16.0f, 8.0f, 16.0f, 24.0f);
          textBtn = androidx.compose.foundation.layout.a_2.k(textBtn, 1.0f);

          ComposeViewUtils.TextIconButton(384, 0, $composer3, textBtn, action, WidgetComposables.TEXT);

          $composer3.r(true);
        }
        return Unit.INSTANCE;
    }
  }
}
