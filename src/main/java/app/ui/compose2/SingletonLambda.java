/*
 * Function2 shared through INSTANCE. It calls composer2.P() only when the changed value masked
 * with 11 equals 2 and composer2.A() is true. For example, 2 and 6 pass the mask (bit 2 is
 * dropped), while 3 does not.
 */
package app.ui.compose2;

import X.q_2;

import Yb.C_2;

import kotlin.jvm.functions.Function2;

public final class SingletonLambda implements Function2 {

    final public static SingletonLambda INSTANCE;

    @Override
    public Object invoke(Object composer, Object changed) {
        q_2 composer2 = (q_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composer2.A()) {
            composer2.P();
        }

        return C_2.a;
    }

    static {
        INSTANCE = new SingletonLambda();
    }
}
