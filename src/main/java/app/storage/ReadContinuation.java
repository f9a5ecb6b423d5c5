package app.storage;

import java.io.Serializable;

public final class ReadContinuation extends ec.c_2 {
   public Object file;
   public Object value;
   public Serializable key;
   public Nd.d_2 result;

   public Object initial;
   public int state;
   public final StateStore store;

	public ReadContinuation(StateStore store, cc.e_2 cont) {
		super(cont);
		this.store = store;
	}

   @Override
   public final Object invokeSuspend(Object result) {
      this.initial = result;
      // The sign bit marks a resumption. read then takes its state from this object, not from the
      // null arguments.
      this.state |= Integer.MIN_VALUE;
      return this.store.read(null, null, null, this);
   }
}
