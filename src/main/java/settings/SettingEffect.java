/*
 * A coroutine body for a screen effect. When it runs with a signed-in user, it launches
 * PaywallSheetCoroutine on the sheet state in the captured scope; otherwise it does nothing.
 * create makes a fresh copy holding the same captured values for each start. invoke builds that
 * copy and runs it at once, and invokeSuspend holds the single step.
 */
package settings;

import app.auth.AuthUser;
import app.paywall.PaywallSheetCoroutine;

import coroutines.CoroutineBuilders;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import material.BottomSheetState;

/**
 * Effect of the setting screen, keyed on whether a user is signed in: once one is, the login sheet
 * is hidden. Signing out leaves the sheet as it is.
 */
public final class SettingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthUser user;
    public final CoroutineScope scope;
    public final BottomSheetState sheetState;

    public SettingEffect(AuthUser user, CoroutineScope scope, BottomSheetState sheetState, Continuation completion) {
        super(2, completion);
        this.user = user;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored. Launching uses the captured scope, not the effect's own
        // scope.
        return new SettingEffect(this.user, this.scope, this.sheetState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingEffect) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The hide runs in the screen's scope, so it outlives a restart of this effect.
        if (this.user != null) {
            CoroutineBuilders.launch(this.scope, null, 0, new PaywallSheetCoroutine(this.sheetState, null), 3);
        }
        // Returns without suspending, so the effect completes as soon as the launch has been made
        // or skipped.
        return Unit.INSTANCE;
    }
}
