/*
 * Keeps the wallpaper category chosen by id as UI state. fetchCategory looks the id up in the
 * repository's cached categories and sends an UpdateCategory event. onEvent replaces the state
 * with a new ViewAllWallpaperCategoryState holding that category. The state starts with no
 * category. An id with no match sends null, which clears the shown category.
 */
package app.wallpaper.category;

import Ab.t_2;

import app.base.BaseViewModel;
import app.base.UiState;
import app.catalog.WallpaperRepository;

import co.garrebex.base.data.api.model.WallpaperCategory;

import java.util.Iterator;

import mc.n_2;

public final class CategoryViewModel extends BaseViewModel {

    public final WallpaperRepository wallpaperManager;

    public CategoryViewModel(WallpaperRepository wallpaperRepository) {
        n_2.f(wallpaperRepository, "wallpaperManager");
        this.wallpaperManager = wallpaperRepository;
    }

    @Override
    public final UiState createInitialState() {
        return new ViewAllWallpaperCategoryState(null);
    }

    /**
     * Throws t_2 when obj is not a FetchCategory. A null obj passes the cast but fails instanceof,
     * so it throws too.
     */
    public final void fetchCategory(Object obj) {
        Object found;
        FetchCategory fetchCategory = (FetchCategory) obj;
        if (!(fetchCategory instanceof FetchCategory)) {
            throw new t_2(0);
        }
        WallpaperRepository wallpaperRepository = this.wallpaperManager;
        wallpaperRepository.getClass();
        String id = fetchCategory.id;
        n_2.f(id, "id");
        // First category with the requested id, or null
        Iterator it = wallpaperRepository.cachedCategories.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            } else {
                found = it.next();
                // The loop stops at the first match, so duplicate ids resolve to the earliest
                // cached entry.
                if (n_2.a(((WallpaperCategory) found).getId(), id)) {
                    break;
                }
            }
        }
        sendEvent(new UpdateCategory((WallpaperCategory) found));
    }

    @Override
    public final void onEvent(Object obj) {
        UpdateCategory updateCategory = (UpdateCategory) obj;
        n_2.f(updateCategory, "event");
        if (!(updateCategory instanceof UpdateCategory)) {
            throw new t_2(0);
        }
        ((ViewAllWallpaperCategoryState) this.state.getValue()).getClass();
        // A new state object is built each time rather than changing the old one.
        setState(new ViewAllWallpaperCategoryState(updateCategory.wallpaperCategory));
    }
}
