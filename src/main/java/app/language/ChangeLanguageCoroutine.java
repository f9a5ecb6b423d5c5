/*
 * Suspend-lambda state machine that runs one language change. invoke builds a fresh copy bound to
 * the given continuation and starts it. invokeSuspend calls the provider's setLocaleForActivity
 * with the event's language code and activity. The label records progress, so a resume after
 * suspension finishes instead of calling the provider a second time.
 */
package app.language;

import kotlinx.coroutines.CoroutineScope;

import Yb.C_2;

import ae.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine that applies the chosen language to the event's activity and stores it through the
 * provider.
 */
public final class ChangeLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the provider call and 1 once it has been issued; no other value is valid.
     */
    public int label;
    public final LanguageViewModel viewModel;
    public final ChangeLanguage event;

    public ChangeLanguageCoroutine(LanguageViewModel languageViewModel, ChangeLanguage changeLanguage, Continuation continuation) {
        super(2, continuation);
        this.viewModel = languageViewModel;
        this.event = changeLanguage;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChangeLanguageCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(C_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChangeLanguageCoroutine(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            b_2.d0(obj);
            ChangeLanguage changeLanguage = this.event;
            // Set before the call, so if setLocaleForActivity suspends, the later resume lands in
            // the else branch rather than calling it again.
            this.label = 1;
            if (this.viewModel.languageProvider.setLocaleForActivity(changeLanguage.languageCode, changeLanguage.activity, this) == suspended) {
                return suspended;
            }
        } else {
            // Label 1 means the provider call has completed; any other value was never set by this
            // class and throws.
            if (i != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            b_2.d0(obj);
        }
        return C_2.a;
    }
}
