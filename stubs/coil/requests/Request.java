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

    /** Equal requests load the same image, so a remembered painter survives recomposition (as ImageRequest.equals). */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Request)) return false;
        Request that = (Request) other;
        // Only these four fields count toward equality, while coil's ImageRequest also compares
        // its other options.
        return java.util.Objects.equals(this.context, that.context) && java.util.Objects.equals(this.data, that.data)
                && java.util.Objects.equals(this.transition, that.transition) && this.scale == that.scale;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.context, this.data, this.transition, this.scale);
    }

    /** The data, so a printout of the screen names the image. */
    @Override
    public String toString() {
        return String.valueOf(this.data);
    }
}
