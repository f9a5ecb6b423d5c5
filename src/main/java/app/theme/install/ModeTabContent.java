/*
 * Draws one tab of a mode selector for the given index: the label is items[index], the background
 * is AppColors.colorSubtle when index equals selectedIndex and q0.t_2.i otherwise, and a click
 * calls onSelected through an IndexedClickAction built for that index.
 */
package app.theme.install;

import app.ui.screens.IndexedClickAction;
import app.ui.modifier.ModifierUtils;
import ui.theme.AppColors;
import ui.theme.AppTypography;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class ModeTabContent extends Lambda implements Function4 {
  /**
   * Must hold a String at every index passed in; items.get throws IndexOutOfBoundsException for an
   * index past the end, and the cast fails for any other element type.
   */
  public final List items;
  public final int selectedIndex;
  public final Function1 onSelected;

  public ModeTabContent(int selectedIndex, List items, Function1 onSelected) {
    super(4);
    this.items = items;
    this.selectedIndex = selectedIndex;
    this.onSelected = onSelected;
  }

  @Override
  public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
    H.c_2 tab = (H.c_2) scope;
    int index = ((Number) indexArg).intValue();

    X.q_2 $composer = (X.q_2) composerArg;
    int changed = ((Number) changedArg).intValue();

    // Compose change bits for the item scope and the index
    int bits = changed;
    if ((bits & 6) == 0) {
      bits |= $composer.g(tab) ? 4 : 2;
    }
    if ((bits & 48) == 0) {
      bits |= $composer.e(index) ? 32 : 16;
    }
    // If the combined bits match 146 and A() is true, only P() runs and no tab content is emitted.
    if ((bits & 147) == 146 && $composer.A()) {
      $composer.P();
    } else {
      String item = (String) this.items.get(index);
      $composer.W(286437927);
      // Selection is a plain index comparison; for example selectedIndex 1 highlights only the tab
      // at index 1, and a selectedIndex of -1 highlights none.
      boolean selected = this.selectedIndex == index;

      long bg = selected
              ? AppColors.colorSubtle
              : q0.t_2.i;

      {
        j0.l base = j0.l.b;
        M.e_2 pill = M.f_2.b(45);

        j0.o_2 root = androidx.compose.foundation.layout.a_2.m(base, 36);
        root = android.support.v4.media.session.b_2.s(root, pill);
        root = androidx.compose.foundation.a_2.b(root, bg, q0.J_2.a);

        $composer.W(-1099126963);
        boolean changedPick = $composer.g(onSelected);
        // The click action is rebuilt when onSelected changed or the index counts as changed. For
        // example index bits of 16 skip the e(index) check and leave it unchanged, bits of 32 mark
        // it changed, and bits of 0 fall back to e(index).
        boolean changeIndex = ((bits & 112) ^ 48) > 32 && $composer.e(index);
        boolean invalidate = changedPick | (changeIndex || (bits & 48) == 32);

        Object click = $composer.K();
        if (invalidate || click == X.m.a) {
          click = new IndexedClickAction(index, 1, this.onSelected);
          $composer.g0(click);
        }
        Function0 onClick = (Function0) click;
        $composer.r(false);

        root = ModifierUtils.clickable(3, root, onClick, false);
        root = androidx.compose.foundation.layout.a_2.t(root, 12, 0f, 2);

        G0.M_2 mp = G.p_2.e(j0.b_2.g, false);
        int key = $composer.P;
        X.d0_2 reg = $composer.n();
        j0.o_2 modified = j0.a_2.d($composer, root);
        I0.k_2.W7.getClass();
        I0.i_2 ctor = I0.j_2.b;

        if (!($composer.a instanceof X.e_2)) {
          X.d_2.L();
          throw null;
        }

        $composer.a0();
        if ($composer.O) {
          $composer.m(ctor);
        } else {
          $composer.j0();
        }

        X.d_2.Z($composer, mp, I0.j_2.f);
        X.d_2.Z($composer, reg, I0.j_2.e);

        I0.h_2 setId = I0.j_2.g;
        if ($composer.O || !Intrinsics.areEqual($composer.K(), key)) {
          x.r_2.i(key, $composer, key, setId);
        }
        X.d_2.Z($composer, modified, I0.j_2.d);

        R0.J_2 label = R0.J_2.b(
                AppTypography.typography.labelStyle,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                3,
                0L,
                null,
                null,
                0,
                16744447);
        V.B_2.a(item,
                androidx.compose.foundation.layout.a_2.r(base, 4.0f),
                0L, 0L, null, null, null,
                0L, null, null, 0L,
                0, false, 0, 0, null,
                label, $composer, 48, 0, 65532);
      }

      // The first call closes the box node opened by a0, the second the group opened by
      // W(286437927); the group from W(-1099126963) was already closed by the r(false) after the
      // click action.
      $composer.r(true);
      $composer.r(false);
    }

    return Unit.INSTANCE;
  }
}
