/*
 * Holds icon screen state as an IconsState list that starts empty and is replaced by each
 * IconsEvent's catalog; loadIcons starts a LoadIconsJob coroutine.
 */
package app.ui.catalog;

import errors.NoWhenBranchException;

import coroutines.CoroutineBuilders;

import app.catalog.IconRepository;

import kotlin.collections.EmptyList;

import androidx.lifecycle.Y_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModel;
import app.base.UiState;

public final class IconsViewModel extends BaseViewModel {
    public final IconRepository iconManager;

    public IconsViewModel(IconRepository iconRepository) {
        Intrinsics.checkNotNullParameter(iconRepository, "iconManager");
        this.iconManager = iconRepository;
    }

    @Override
    public final UiState createInitialState() {
        return new IconsState(EmptyList.INSTANCE);
    }

    @Override
    public final void onEvent(Object event) {
        // A non-IconsEvent fails at this cast; null passes it and is rejected by the check below.
        IconsEvent iconsEvent = (IconsEvent) event;
        Intrinsics.checkNotNullParameter(iconsEvent, "event");
        if (!(iconsEvent instanceof IconsEvent)) {
            throw new NoWhenBranchException(0);
        }
        ((IconsState) this.state.getValue()).getClass();
        List list = iconsEvent.iconsCatalog;
        Intrinsics.checkNotNullParameter(list, "iconsCatalog");
        // Replaces the state outright; a null catalog throws before any change.
        setState(new IconsState(list));
    }

    public final void loadIcons(Object trigger) {
        CoroutineBuilders.launch(Y_2.j(this), null, 0, new LoadIconsJob(this, null), 3);
    }
}
