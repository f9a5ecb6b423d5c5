// Stands in for coil.request.SuccessResult.
package request;

import android.graphics.drawable.Drawable;

import app.image.decode.DataSource;

import requests.Request;

public final class SuccessResult extends ImageResult {
    public final Drawable drawable;
    public final Request request;
    public final DataSource dataSource;
    public final boolean isPlaceholderCached;

    public SuccessResult(Drawable drawable, Request request, DataSource dataSource, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.isPlaceholderCached = isPlaceholderCached;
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
