/*
 * Holds the widget repository passed in as a public final field and adds no state or logic of its
 * own.
 */
package r5;

import androidx.lifecycle.ViewModel;

import app.catalog.WidgetRepository;

/**
 * View model built by the app graph around the widget catalog (ServiceFactory view model 22).
 */
public final class WidgetPreviewViewModel extends ViewModel {
    public final WidgetRepository widgetManager;

    public WidgetPreviewViewModel(WidgetRepository widgetManager) {
        this.widgetManager = widgetManager;
    }
}
