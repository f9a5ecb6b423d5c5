/*
 * Selects a default subscription package once the package list is known. The effect writes the
 * choice into the shared MutableState that the screen's buy button reads. create copies the lambda
 * for each launch, and invoke runs the body at once, because the body never reaches a suspension
 * point.
 */
package app.discount.ui;

import androidx.compose.runtime.MutableState;

import app.remoteconfig.SubscriptionPackage;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body of the package screen: preselects the highlighted package of the list, or the first one when none is
 * highlighted, so the buy button has a package as soon as the list arrives. It never suspends.
 */
public final class SubPackagesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState selectedPackage;
    public final List subPackages;

    public SubPackagesEffect(MutableState selectedPackage, List subPackages, Continuation completion) {
        super(2, completion);
        this.selectedPackage = selectedPackage;
        this.subPackages = subPackages;
    }

    /**
     * Each launch gets a new instance that shares the same state and list, as suspend lambdas need
     * a fresh copy per run.
     */
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new SubPackagesEffect(this.selectedPackage, this.subPackages, completion));
    }

    /**
     * Runs the body directly on the fresh copy and returns Unit, since invokeSuspend never returns
     * the suspended marker.
     */
    public final Object invoke(Object scope, Object completion) {
        SubPackagesEffect coroutine = (SubPackagesEffect) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        // A failure carried by the resume value is rethrown before any selection happens.
        ResultKt.throwOnFailure(result);
        SubscriptionPackage selected = null;
        for (Object item : this.subPackages) {
            SubscriptionPackage subPackage = (SubscriptionPackage) item;
            // isHighlighted can be null; Boolean.TRUE.equals counts null as not highlighted.
            // Example: [A(null), B(true), C(true)] selects B, the first match.
            if (Boolean.TRUE.equals(subPackage.remotePackage.isHighlighted())) {
                selected = subPackage;
                break;
            }
        }
        // An empty list leaves selected null, so the state is set to null and the screen has no
        // package chosen.
        if (selected == null && !this.subPackages.isEmpty()) {
            selected = (SubscriptionPackage) this.subPackages.get(0);
        }
        this.selectedPackage.setValue(selected);
        return Unit.INSTANCE;
    }
}
