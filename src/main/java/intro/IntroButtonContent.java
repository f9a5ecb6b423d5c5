/*
 * Replays one call to IntroButtonRenderer.render with the index, total, modifier, click callback
 * and flags it captured, drawing into the composer passed to invoke. It always returns the unit
 * value C_2.a.
 */
package intro;

import X.q_2;

import Yb.C_2;

import g4.IntroButtonRenderer;

import app.latest.o_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntroButtonContent implements Function2 {
   public final int $index;
   public final int $total;
   public final o_2 $modifier;
   public final Function0 $onClick;
   public final int $$changed;
   public final int $$default;

   public IntroButtonContent(int index, int total, o_2 modifier, Function0 onClick, int changed, int defaults) {
      this.$index = index;
      this.$total = total;
      this.$modifier = modifier;
      this.$onClick = onClick;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      q_2 q = (q_2) composer;
      ((Integer) changed).intValue();
      Function0 onClick = this.$onClick;
      mc.n_2.f(onClick, "$onClick");
      // The lowest bit of the captured change flags is forced on before d0 rewrites them for the
      // repeated render call.
      int updatedChanged = X.d_2.d0(this.$$changed | 1);
      IntroButtonRenderer.render(this.$index, this.$total, this.$modifier, onClick, q, updatedChanged, this.$$default);
      return C_2.a;
   }
}
