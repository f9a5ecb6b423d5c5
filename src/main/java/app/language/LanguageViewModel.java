/*
 * View model for the app language. It starts from the state "en", and the constructor launches
 * LoadLanguageCoroutine in the view model scope, which replaces that state with the provider's
 * language. Events arrive through f and go to changeLanguage, which launches
 * ChangeLanguageCoroutine and sets the new state at once.
 */
package app.language;

import Ab.t_2;

import Fd.G_2;
import Fd.O_2;

import androidx.lifecycle.ViewModelKt;

import app.ads2.LanguageSwitcher;

import mc.n_2;

import app.base.UiState;
import app.base.BaseViewModel;

public final class LanguageViewModel extends BaseViewModel {
    public final LanguageSwitcher languageProvider;

    public LanguageViewModel(LanguageSwitcher languageProvider) {
        n_2.f(languageProvider, "languageProvider");
        this.languageProvider = languageProvider;
        LoadLanguageCoroutine loadLanguageCoroutine = new LoadLanguageCoroutine(this, null);
        G_2.w(ViewModelKt.getViewModelScope(this), O_2.b, 0, loadLanguageCoroutine, 2);
    }

    @Override
    public final UiState e() {
        // Initial state, shown until the load coroutine publishes the provider's language.
        return new LanguageState("en");
    }

    @Override
    public final void f(Object obj) {
        com.google.android.gms.internal.ads.c_2.s(obj);
        n_2.f(obj, "event");
        changeLanguage(obj);
    }

    public final void changeLanguage(Object obj) {
        ChangeLanguage changeLanguage = (ChangeLanguage) obj;
        if (!(changeLanguage instanceof ChangeLanguage)) {
            throw new t_2(0);
        }
        // The new state is set right after launching, without waiting for this coroutine to
        // finish.
        G_2.w(ViewModelKt.getViewModelScope(this), null, 0, new ChangeLanguageCoroutine(this, changeLanguage, null), 3);
        ((LanguageState) this.b.getValue()).getClass();
        String languageCode = changeLanguage.languageCode;
        n_2.f(languageCode, "languageCode");
        h(new LanguageState(languageCode));
    }
}
