/*
 * A shared composable lambda that shows one string resource as text in the app's body typography
 * and skips drawing when the change bits show nothing new. All other text options are passed as
 * defaults through the 65534 mask.
 */
package intro;

import S.X1;

import X.q_2;

import Yb.C_2;
import kotlin.jvm.functions.Function2;

public final class IntroPlaceholder implements Function2 {
   public static final IntroPlaceholder INSTANCE = new IntroPlaceholder();

   @Override
   public final Object invoke(Object composer, Object changed) {
      q_2 q = (q_2) composer;
      // Only bits 0xb are read; a value of 2 with q.A() true means the call is skipped.
      if ((((Number) changed).intValue() & 0xb) == 2 && q.A()) {
         q.P();
      } else {
         X1.b(android.support.v4.media.session.b_2.f0(2131952161, q), null, 0L, 0L, null, null, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, ui.theme.AppTypography.typography.body, q, 0, 0, 65534);
      }
      return C_2.a;
   }
}
