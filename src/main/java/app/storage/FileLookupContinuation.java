/*
 * Resumes StateStore.lookupFile by saving the resumed value and re-entering it with this object as
 * its continuation. The context, fileName, fileSource and payload fields let that method keep its
 * arguments and a Mutex across suspensions.
 */
package app.storage;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FileLookupContinuation extends ContinuationImpl {
   public Context context;
   public String fileName;
   public FileSource fileSource;
   public Mutex payload;

   public Object result;
   public int state;
   public final StateStore store;

   public FileLookupContinuation(StateStore store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR sets only the sign bit; a state of 3 becomes 0x80000003.
      this.state |= Integer.MIN_VALUE;
      return this.store.lookupFile(null, null, null, this);
   }
}
