/*
 * Resumes Daily.checkPurchase by saving the resumed value and passing this object as its
 * continuation, with null for the first two arguments. The instance and owner fields are slots for
 * values that must outlive a suspension.
 */
package app.ads2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseCheckContinuation extends ContinuationImpl {
   public final Daily manager;
   public Daily instance;
   public String owner;
   public Object result;
   public int state;

   public PurchaseCheckContinuation(Daily manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the top bit changes here; for example, a state of 2 becomes 0x80000002.
      this.state |= Integer.MIN_VALUE;
      return this.manager.checkPurchase(null, null, this);
   }
}
