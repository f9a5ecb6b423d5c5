/*
 * An immutable UI state with one completion flag. Equality, the hash and the text form depend only
 * on isCompleted, so two states with the same flag are interchangeable.
 */
package intro;

public final class IntroState extends app.base.UiState {
   public final boolean isCompleted;

   public IntroState(boolean isCompleted) {
      this.isCompleted = isCompleted;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IntroState)) {
         return false;
      }
      IntroState state = (IntroState) other;
      return isCompleted == state.isCompleted;
   }

   @Override
   public final int hashCode() {
      // Equal states get equal hashes because both equals and hashCode use only isCompleted.
      return Boolean.hashCode(this.isCompleted);
   }

   @Override
   public final String toString() {
      return "IntroState(isCompleted=" + isCompleted + ")";
   }
}
