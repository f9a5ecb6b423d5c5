/*
 * Resumes StateStore.write by saving the resumed value in result and passing this object as its
 * continuation.
 */
package app.storage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final StateStore store;

   public WriteContinuation(StateStore store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.store.write(null, null, null, this);
   }
}
