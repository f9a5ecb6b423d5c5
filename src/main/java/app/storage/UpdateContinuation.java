/*
 * Resumes StateStore.update, passing null for the first four arguments and this object last. The
 * transform field keeps the Function2 across a suspension.
 */
package app.storage;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
   public Function2 transform;

   public Object result;
   public int state;
   public final StateStore store;

   public UpdateContinuation(StateStore store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the top bit is set; a state of 2 becomes 0x80000002.
      this.state |= Integer.MIN_VALUE;
      return this.store.update(null, null, null, null, this);
   }
}
