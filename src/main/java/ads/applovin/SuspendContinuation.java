package ads.applovin;

import android.app.Activity;

import routes.RouteCallback;

import app.util2.TaggedHolder;

public final class SuspendContinuation extends coroutineimpl.ResumableImpl {
    public TaggedHolder holder;

    public Activity activity;

    public RouteCallback callback;

    public Object result;

    public int label;

    public final TaggedHolder host;

    public SuspendContinuation(TaggedHolder host, coroutine.Resumable continuation) {
        super(continuation);
        this.host = host;
    }

    /**
     * Setting the sign bit of label marks this call as a resumption before re-entering the suspend
     * function.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return host.checkAndExecute(null, false, null, this);
    }
}
