package app.language;

import Fd.E_2;

import Yb.C_2;

import ae.b_2;

import cc.e_2;

import dc.a_2;

import ec.i_2;

import lc.n_2;

/**
 * Coroutine that copies the provider's current language into the view model state once on start.
 */
public final class LoadLanguageCoroutine extends i_2 implements n_2 {
    public final LanguageViewModel viewModel;

    public LoadLanguageCoroutine(LanguageViewModel languageViewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel = languageViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance per call so each run gets its own continuation.
        LoadLanguageCoroutine coroutine = (LoadLanguageCoroutine) create((E_2) scope, (e_2) continuation);
        C_2 unit = C_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new LoadLanguageCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure result passed in from resumption before any work is done.
        b_2.d0(obj);
        String language = this.viewModel.languageProvider.language;
        ((LanguageState) this.viewModel.b.getValue()).getClass();
        mc.n_2.f(language, "languageCode");
        // State is replaced with a new object rather than mutated.
        this.viewModel.h(new LanguageState(language));
        return C_2.a;
    }
}
