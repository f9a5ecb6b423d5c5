/*
 * Suspend lambda that reads the current language from the view model's languageProvider and
 * publishes it as a new LanguageState through h. invoke builds a fresh instance with create for
 * the given continuation and runs invokeSuspend on it once. invokeSuspend does all of its work in
 * one pass and always returns Unit, so the state changes before invoke returns.
 */
package app.language;

import kotlinx.coroutines.CoroutineScope;

import Yb.C_2;

import ae.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LoadLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageViewModel viewModel;

    public LoadLanguageCoroutine(LanguageViewModel languageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = languageViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke gets its own coroutine bound to the continuation it was passed, sharing only
        // the view model.
        LoadLanguageCoroutine coroutine = (LoadLanguageCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = C_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view model is carried over into the new instance.
        return new LoadLanguageCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs on the incoming result before any work is done.
        b_2.d0(obj);
        String language = this.viewModel.languageProvider.getLanguage();
        ((LanguageState) this.viewModel.b.getValue()).getClass();
        mc.n_2.f(language, "languageCode");
        // Any state already present is replaced by the provider's value.
        this.viewModel.h(new LanguageState(language));
        return C_2.a;
    }
}
