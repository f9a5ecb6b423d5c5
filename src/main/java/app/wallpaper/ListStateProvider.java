/*
 * Zero-argument provider over one list state. Variants 0, 2 and 3 return listState.d.a(), while
 * variant 1 and any other value return ViewModelResolver.getVisibleItemIndices(listState).
 */
package app.wallpaper;

import H.B_2;

import app.helpers.ViewModelResolver;

import kotlin.jvm.functions.Function0;

import mc.n_2;

public final class ListStateProvider implements Function0 {
   public final B_2 listState;
   public final int variant;

   public ListStateProvider(B_2 listState, int variant) {
      super();
      this.variant = variant;
      this.listState = listState;
   }

   @Override
   public final Object invoke() {
      B_2 state;
      // The result type depends on the variant, so a caller must know which variant it created in
      // order to use the returned Object.
      switch(this.variant) {
      case 0:
         state = this.listState;
         n_2.f(state, "$listState");
         return state.d.a();
      case 1:
         state = this.listState;
         n_2.f(state, "$listState");
         return ViewModelResolver.getVisibleItemIndices(state);
      case 2:
         state = this.listState;
         n_2.f(state, "$listState");
         return state.d.a();
      case 3:
         state = this.listState;
         n_2.f(state, "$listState");
         return state.d.a();
      default:
         state = this.listState;
         n_2.f(state, "$listState");
         return ViewModelResolver.getVisibleItemIndices(state);
      }
   }
}
