// Stands in for coil.request.ErrorResult: the error drawable and why the load failed.
package request;

import android.graphics.drawable.Drawable;

import requests.Request;

public final class ErrorResult extends ImageResult {
    public final Drawable drawable;
    public final Request request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, Request request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public Request getRequest() {
        return this.request;
    }
}
