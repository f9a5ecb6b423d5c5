/*
 * Holds the resume state of ThemeRepository.getThemeCategories. Each resume stores the value in
 * result and calls getThemeCategories again with a null first argument and this object.
 */
package app.catalog;

import co.garrebex.base.data.api.model.Theme;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of ThemeRepository.getThemeCategories
public final class ThemesLoadedEvent extends ContinuationImpl {
    public Theme theme;
    public Object result;
    public int label;
    public final ThemeRepository repository;

    public ThemesLoadedEvent(ThemeRepository repository, Continuation cont) {
        super(cont);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label survive.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getThemeCategories(null, this);
    }
}
