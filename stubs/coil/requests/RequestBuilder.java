// Stands in for coil.request.ImageRequest.Builder.
package requests;

import android.content.Context;

import app.imageloader.transition.TransitionFactory;

import sizing.Scale;

public final class RequestBuilder {
    public final Context context;
    public Object data;
    public TransitionFactory transition = TransitionFactory.NONE;
    public Scale scale = Scale.FIT;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    public Request build() {
        return new Request(this.context, this.data, this.transition, this.scale);
    }
}
