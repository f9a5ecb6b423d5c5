/*
 * Builds one of three objects on demand, and the constructor chooses which. The five-argument
 * constructor sets kind 0, and get() makes a c_2. The two-argument constructor sets kind 1 and
 * makes a D7.k_2. The three-argument constructor sets kind 2 and makes a w7.q_2. Each get() call
 * asks the stored providers again, so nothing is cached here. Kinds 1 and 2 fill b and c with
 * fixed values from F7.a_2, and kind 1 also fills d from D7.e_2.
 */
package B7;

import C7.l;

import D7.k_2;
import D7.m;

import java.util.concurrent.Executor;

import w7.q_2;
import javax.inject.Provider;

public final class d_2 implements y7.b_2 {
    public final int a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;

    public d_2(d_2 d, l e, g_2 f) {
        this.a = 2;
        D7.f_2 firstDefault = F7.a_2.a;
        D7.f_2 secondDefault = F7.a_2.b;
        this.b = firstDefault;
        this.c = secondDefault;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object get() {
        switch (this.a) {
            case 0:
                return new c_2((Executor) this.b.get(), (x7.e_2) this.c.get(), (C7.d_2) this.d.get(), (D7.d_2) this.e.get(), (E7.c_2) this.f.get());
            case 1:
                // This branch passes the provider f itself rather than its value, unlike the other
                // two branches.
                return new k_2((F7.b_2) this.b.get(), (F7.b_2) this.c.get(), (D7.a_2) this.d.get(), (m) this.e.get(), this.f);
            default:
                return new q_2((F7.b_2) this.b.get(), (F7.b_2) this.c.get(), (e_2) this.d.get(), (C7.k_2) this.e.get(), (C7.m) this.f.get());
        }
    }

    public d_2(Provider b, Provider c, g_2 d, Provider e, Provider f) {
        this.a = 0;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public d_2(Provider e, Provider f) {
        this.a = 1;
        D7.f_2 firstDefault = F7.a_2.a;
        D7.f_2 secondDefault = F7.a_2.b;
        D7.f_2 thirdDefault = D7.e_2.c;
        this.b = firstDefault;
        this.c = secondDefault;
        this.d = thirdDefault;
        this.e = e;
        this.f = f;
    }
}
