/*
 * Resumes StateStore.read, passing null for its three arguments and this object as the
 * continuation. Unlike the sibling continuations, the resumed value goes into initial, and result
 * is a Mutex slot.
 */
package app.storage;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ReadContinuation extends ContinuationImpl {
   public Object file;
   public Object value;
   public Serializable key;
   public Mutex result;

   public Object initial;
   public int state;
   public final StateStore store;

	public ReadContinuation(StateStore store, Continuation cont) {
		super(cont);
		this.store = store;
	}

   @Override
   public final Object invokeSuspend(Object result) {
      this.initial = result;
      // The sign bit is added without touching the lower bits, so 1 becomes 0x80000001.
      this.state |= Integer.MIN_VALUE;
      return this.store.read(null, null, null, this);
   }
}
