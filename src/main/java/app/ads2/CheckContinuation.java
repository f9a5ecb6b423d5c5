/*
 * Resumes Daily.check: invokeSuspend saves the resumed value in result, then hands this object
 * back to check. Its public fields give that method a place to keep values across suspensions.
 */
package app.ads2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
   public Daily instance;
   public Object result;
   public int state;
   public final Daily manager;

   public CheckContinuation(Daily manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with the sign bit keeps the lower bits, so a state of 1 becomes 0x80000001.
      this.state |= Integer.MIN_VALUE;
      return this.manager.check(this);
   }
}
