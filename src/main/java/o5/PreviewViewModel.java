/*
 * Holds the icon repository passed in as a public final field and adds no state or logic of its
 * own.
 */
package o5;

import androidx.lifecycle.ViewModel;

import app.catalog.IconRepository;

/**
 * View model built by the app graph around the icon catalog (ServiceFactory view model 19).
 */
public final class PreviewViewModel extends ViewModel {
    public final IconRepository iconManager;

    public PreviewViewModel(IconRepository iconManager) {
        this.iconManager = iconManager;
    }
}
