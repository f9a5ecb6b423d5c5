/*
 * Resolves a theme catalog and one of its themes from a ThemeRepository. It tries cachedThemes
 * before bundledThemes and falls back when an id finds nothing. As a Kotlin SuspendLambda, invoke
 * builds a fresh instance through create and then calls invokeSuspend. invokeSuspend contains no
 * suspension point, so the whole lookup finishes in one call. It returns a Pair, and either member
 * of that Pair may be null.
 */
package app.catalog;

import kotlinx.coroutines.CoroutineScope;

import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.ThemesCatalog;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;

/**
 * create copies the repository and both ids into each new instance, so every run of the lambda
 * looks up the same pair of ids.
 */
public final class CatalogThemeLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String catalogId;
    public final String themeId;
    public final ThemeRepository repository;

    public CatalogThemeLookup(ThemeRepository repository, String str, String str2, Continuation cont) {
        super(2, cont);
        this.catalogId = str;
        this.themeId = str2;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new CatalogThemeLookup(this.repository, this.catalogId, this.themeId, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CatalogThemeLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Yb.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(obj);
        // Only the first catalog in cachedThemes whose id passes the mc.n_2.a test against
        // catalogId is taken. When the iterator runs out, obj is reset to null, so a miss leaves
        // catalog null.
        Iterable cached = this.repository.cachedThemes;
        String str = this.catalogId;
        Theme matchedTheme = null;
        Iterator it = cached.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (mc.n_2.a(((ThemesCatalog) obj).getId(), str)) {
                break;
            }
        }
        ThemesCatalog catalog = (ThemesCatalog) obj;
        if (catalog == null) {
            // bundledThemes is searched by id only when no cached catalog matched.
            Iterable bundled = this.repository.bundledThemes;
            String str2 = this.catalogId;
            Iterator it2 = bundled.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (mc.n_2.a(((ThemesCatalog) obj).getId(), str2)) {
                    break;
                }
            }
            catalog = (ThemesCatalog) obj;
            // Fall back to the first available catalog
            if (catalog == null) {
                catalog = (ThemesCatalog) Zb.n_2.x0(this.repository.cachedThemes);
            }
            // Zb.n_2.y0 over bundledThemes is tried only if Zb.n_2.x0 over cachedThemes gave null.
            // catalog therefore stays null only when both calls yield null.
            if (catalog == null) {
                catalog = (ThemesCatalog) Zb.n_2.y0(this.repository.bundledThemes);
            }
        }
        if (catalog != null) {
            Iterable items = catalog.getItems();
            // A catalog whose items list is null skips the theme search and leaves matchedTheme
            // null.
            if (items != null) {
                Iterator it3 = items.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it3.next();
                    if (mc.n_2.a(((Theme) obj).getId(), this.themeId)) {
                        break;
                    }
                }
                matchedTheme = (Theme) obj;
            }
        }
        // If themeId matched no item, the theme comes from Zb.n_2.y0 over the items. If the items
        // list is null, the theme stays null.
        if (matchedTheme == null && catalog != null) {
            List list = catalog.getItems();
            matchedTheme = list != null ? (Theme) Zb.n_2.y0(list) : null;
        }
        return new Pair(catalog, matchedTheme);
    }
}
