// Stands in for coil's ImageRequest.Builder under its R8 name: c = data, l = the decoder factory; a() builds the request.
package h6;

import android.content.Context;



public final class h_2 {
    private final Context context;
    public Object c;
    public Object l;

    public h_2(Context context) {
        this.context = context;
    }

    public i_2 a() {
        return new i_2(this.context, this.c, this.l);
    }
}
