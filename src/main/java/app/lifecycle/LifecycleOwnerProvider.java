/*
 * Resolves a LifecycleOwner for composable code: it reads the value under the provider key through
 * the composer and, when that is null, passes the current View to Y_2.h and returns that result.
 */
package app.lifecycle;

import X.A_2;
import X.Q_2;
import X.q_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleOwnerProvider {
    public static final A_2 provider;

    static {
        NullInvoker nullInvoker = NullInvoker.instance;
        Q_2 policy = Q_2.h;
        provider = new A_2(policy, nullInvoker);
    }

    public static LifecycleOwner currentLifecycleOwner(q_2 composer) {
        composer.X(-584162872);
        LifecycleOwner owner = (LifecycleOwner) composer.l(provider);
        if (owner == null) {
            // Nothing provided: fall back to the owner attached to the current view.
            composer.X(1382572291);
            owner = Y_2.h((View) composer.l(AndroidCompositionLocals_androidKt.f));
            // Pairs with X(1382572291); every X call on either path must be matched by one
            // r(false), inner before outer.
            composer.r(false);
        }
        composer.r(false);
        return owner;
    }
}
