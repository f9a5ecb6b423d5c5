/*
 * Pairs an Action with an integer ripple override and prints both in a constructor-style string;
 * the class implements o_2.
 */
package app.action;

import j2.o_2;

public final class ActionModifier implements o_2 {
    public final Action action;
    public final int rippleOverride;

    public ActionModifier(Action action) {
        this.action = action;
        // The only constructor fixes rippleOverride at 0.
        this.rippleOverride = 0;
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.ads.c_2.l(new StringBuilder("ActionModifier(action=").append(this.action).append(", rippleOverride="), this.rippleOverride, ')');
    }
}
