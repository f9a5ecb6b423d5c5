/*
 * Holds an executor and four collaborators passed in at construction, plus a logger named after
 * w7.q_2; it only stores these in final fields.
 */
package B7;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import w7.q_2;

public final class c_2 implements e_2 {
    public static final Logger f = Logger.getLogger(q_2.class.getName());
    public final Executor b;
    public final x7.e_2 c;
    public final C7.d_2 a;
    public final D7.d_2 d;
    public final E7.c_2 e;

    public c_2(Executor executor, x7.e_2 c, C7.d_2 a, D7.d_2 d, E7.c_2 e) {
        this.b = executor;
        this.c = c;
        this.a = a;
        this.d = d;
        this.e = e;
    }
}
