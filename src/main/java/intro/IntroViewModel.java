/*
 * Starts the intro as not completed and moves it to completed on the COMPLETE event.
 */
package intro;

public final class IntroViewModel extends app.base.BaseViewModel {
   @Override
   public final app.base.UiState initialState() {
      return new IntroState(false);
   }

   @Override
   public final void onEvent(Object value) {
      IntroEvent event = (IntroEvent) value;
      mc.n_2.f(event, "event");
      // Any other event is ignored; a repeated COMPLETE sets another, equal, completed state.
      if (mc.n_2.a(event, IntroEvent.COMPLETE)) {
         ((IntroState) state.getValue()).getClass();
         setState(new IntroState(true));
      }
   }
}
