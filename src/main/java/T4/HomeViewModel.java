/*
 * A ViewModel that keeps the ThemeRepository given to its constructor in a public final field, set
 * once at construction.
 */
package T4;

import androidx.lifecycle.ViewModel;

import app.catalog.ThemeRepository;

/**
 * View model of the home screen, built by the app graph around the theme catalog (ServiceFactory
 * view model 18).
 */
public final class HomeViewModel extends ViewModel {
    public final ThemeRepository themeManager;

    public HomeViewModel(ThemeRepository themeManager) {
        this.themeManager = themeManager;
    }
}
