package app.storage;

import lc.n_2;

public final class UpdateContinuation extends ec.c_2 {
   public n_2 transform;

   public Object result;
   public int state;
   public final StateStore store;

   public UpdateContinuation(StateStore store, cc.e_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption. update restores its transform from this object instead of
      // the null arguments.
      this.state |= Integer.MIN_VALUE;
      return this.store.update(null, null, null, null, this);
   }
}
