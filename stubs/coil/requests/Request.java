// Stands in for coil.request.ImageRequest: what to load (data), into which size and scale, with which transition.
package requests;

import android.content.Context;

import app.imageloader.transition.TransitionFactory;

import sizing.Scale;

public class Request {
    public final Context context;
    public final Object data;
    public final TransitionFactory transition;
    public final Scale scale;

    public Request(Context context, Object data, TransitionFactory transition, Scale scale) {
        this.context = context;
        this.data = data;
        this.transition = transition;
        this.scale = scale;
    }

    /** The data, so a printout of the screen names the image. */
    @Override
    public String toString() {
        return String.valueOf(this.data);
    }
}
