/*
 * Produces a C7.d_2 for kind 0 (three-argument constructor) or a C7.m for kind 1 (four-argument
 * constructor), asking its stored providers again on each get() call.
 */
package B7;

import C7.m;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class g_2 implements y7.b_2 {
    public final int a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;

    public g_2(Provider b, Provider c, f_2 d) {
        this.a = 0;
        D7.f_2 secondDefault = F7.a_2.b;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = secondDefault;
    }

    @Override
    public final Object get() {
        switch (this.a) {
            case 0:
                Context context = (Context) this.b.get();
                D7.d_2 store = (D7.d_2) this.c.get();
                C7.b_2 config = (C7.b_2) this.d.get();
                // Resolved but not passed on to the constructor.
                F7.b_2 unused = (F7.b_2) this.e.get();
                return new C7.d_2(context, store, config);
            default:
                // Kind 1 reads all four providers in the order b, c, d, e and casts each one to
                // the constructor's argument type. A provider of the wrong type fails with
                // ClassCastException.
                return new m((Executor) this.b.get(), (D7.d_2) this.c.get(), (C7.d_2) this.d.get(), (E7.c_2) this.e.get());
        }
    }

    public g_2(Provider b, Provider c, g_2 d, Provider e) {
        this.a = 1;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
