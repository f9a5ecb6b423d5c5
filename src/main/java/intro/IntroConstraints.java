/*
 * One Function1 type does three jobs, chosen by kind. Kinds 0 and 1 receive a constrainAs scope
 * and link its anchors to the parent reference with zero margin. Every other kind, including
 * PAGE_KEY, maps a page index to itself so that it can serve as a pager key. The three shared
 * instances mean callers need not allocate a new one.
 */
package intro;

import Yb.C_2;
import kotlin.jvm.functions.Function1;

public final class IntroConstraints implements Function1 {
   public static final IntroConstraints TOP_ANCHOR = new IntroConstraints(0);
   public static final IntroConstraints START_ANCHOR = new IntroConstraints(1);
   public static final IntroConstraints PAGE_KEY = new IntroConstraints(2);
   public final int kind;

   public IntroConstraints(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         // TOP_ANCHOR links scope.g to parent.f and links scope.d and scope.f to parent.c and
         // parent.e, so three anchors are set.
         case 0:
            {
               k1.a_2 scope = (k1.a_2) value;
               mc.n_2.f(scope, "$this$constrainAs");
               k1.b_2 parent = scope.c;
               k1.c_2 edge = parent.f;
               o4.e_2.q(scope.g, edge, 0.0F, 6);
               k1.d_2 firstSide = parent.c;
               o4.l.p(scope.d, firstSide, 0.0F, 6);
               k1.d_2 secondSide = parent.e;
               o4.l.p(scope.f, secondSide, 0.0F, 6);
               return C_2.a;
            }
         // START_ANCHOR sets only two links, scope.e to parent.d and scope.f to parent.e.
         case 1:
            {
               k1.a_2 scope = (k1.a_2) value;
               mc.n_2.f(scope, "$this$constrainAs");
               k1.b_2 parent = scope.c;
               k1.c_2 edge = parent.d;
               o4.e_2.q(scope.e, edge, 0.0F, 6);
               k1.d_2 side = parent.e;
               o4.l.p(scope.f, side, 0.0F, 6);
               return C_2.a;
            }
         // Any kind other than 0 or 1 lands here, and the value must be a Number or the cast
         // throws; page 4 gives the key 4.
         default:
            // pager key: the page index itself
            return ((Number) value).intValue();
      }
   }
}
