/*
 * Holds the theme repository passed in as a public final field and adds no state or logic of its
 * own.
 */
package p5;

import androidx.lifecycle.ViewModel;

import app.catalog.ThemeRepository;

/**
 * View model built by the app graph around the theme catalog (ServiceFactory view model 20).
 */
public final class ShortcutViewModel extends ViewModel {
    public final ThemeRepository themeManager;

    public ShortcutViewModel(ThemeRepository themeManager) {
        this.themeManager = themeManager;
    }
}
