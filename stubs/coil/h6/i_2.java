// Stands in for coil's ImageRequest under its R8 name: the shared request stand-in plus the decoder factory it was built with.
package h6;

import android.content.Context;

import app.imageloader.transition.TransitionFactory;

import sizing.Scale;

public final class i_2 extends requests.Request {
    public final Object decoderFactory;

    public i_2(Context context, Object data, Object decoderFactory) {
        super(context, data, TransitionFactory.NONE, Scale.FIT);
        this.decoderFactory = decoderFactory;
    }
}
