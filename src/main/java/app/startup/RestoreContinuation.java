package app.startup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RestoreContinuation extends ContinuationImpl {
    public StorekitManager currentStore;
    public boolean flag;
    public Object result;
    public int state;
    public final StorekitManager store;

    public RestoreContinuation(StorekitManager store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume so refreshPremium continues from its saved state; the false arguments are
        // placeholders.
        this.state |= Integer.MIN_VALUE;
        return this.store.refreshPremium(false, false, this);
    }
}
