/*
 * Turns a list position and an element into an Integer key. The kind chosen at construction
 * decides both the element type the cast expects and the formula. Kinds 0 to 7 and the default
 * multiply the index by a hash of the element or of one of its fields, kinds 8 and 9 add instead,
 * and kind 10 ignores the index. An element of the wrong type throws ClassCastException, and a
 * null element throws at the null check.
 */
package app.ui.screens;

import co.garrebex.base.data.api.model.IconCategory;
import co.garrebex.base.data.api.model.ThemesCatalog;
import co.garrebex.base.data.api.model.WallpaperCategory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.serializers.AppIconFileData;
import app.serializers.InstalledApp;
import app.serializers.Widget;
import app.serializers.WidgetCatalog;

/**
 * Computes list item keys from an item and its index.
 */
public final class ItemKeyHasher implements Function2 {
    public final int kind;

    public ItemKeyHasher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position, Object element) {
        int kind = this.kind;
        Integer boxedIndex = (Integer) position;
        // Integer.hashCode(index) is the index itself, so the multiplying kinds give 0 for every
        // element at position 0. All formulas wrap on int overflow.
        switch (kind) {
            case 0: {
                int index = boxedIndex.intValue();
                String item = (String) element;
                Intrinsics.checkNotNullParameter(item, "item");
                // "a".hashCode() is 97, so "a" at index 2 gives 194, and at index 0 any string
                // gives 0.
                return Integer.valueOf(item.hashCode() * index);
            }
            case 1: {
                int index = boxedIndex.intValue();
                IconCategory category = (IconCategory) element;
                Intrinsics.checkNotNullParameter(category, "it");
                // Index times the category's own hash; for example, index 3 with a hash of 10
                // gives 30.
                return Integer.valueOf(Integer.hashCode(index) * category.hashCode());
            }
            case 2: {
                int index = boxedIndex.intValue();
                ThemesCatalog catalog = (ThemesCatalog) element;
                Intrinsics.checkNotNullParameter(catalog, "it");
                // Same formula as kind 1, using the catalog's own hash.
                return Integer.valueOf(Integer.hashCode(index) * catalog.hashCode());
            }
            case 3: {
                int index = boxedIndex.intValue();
                WallpaperCategory category = (WallpaperCategory) element;
                Intrinsics.checkNotNullParameter(category, "item");
                return Integer.valueOf(Integer.hashCode(index) * category.hashCode());
            }
            case 4: {
                int index = boxedIndex.intValue();
                Widget widget = (Widget) element;
                Intrinsics.checkNotNullParameter(widget, "it");
                int hashCode = Integer.hashCode(index);
                // Only the widget's id hash is used, so two widgets with equal ids at the same
                // position get the same key whatever else differs. A null id throws
                // NullPointerException.
                return Integer.valueOf(hashCode * widget.id.hashCode());
            }
            case 5: {
                int index = boxedIndex.intValue();
                WidgetCatalog catalog = (WidgetCatalog) element;
                Intrinsics.checkNotNullParameter(catalog, "it");
                int hashCode = Integer.hashCode(index);
                // Keys on the catalog's id hash times the index, like kind 4.
                return Integer.valueOf(hashCode * catalog.id.hashCode());
            }
            case 6: {
                int index = boxedIndex.intValue();
                WidgetCatalog catalog = (WidgetCatalog) element;
                Intrinsics.checkNotNullParameter(catalog, "item");
                int hashCode = Integer.hashCode(index);
                // Same formula as kind 5; the two kinds differ only in the parameter name used in
                // the null check.
                return Integer.valueOf(hashCode * catalog.id.hashCode());
            }
            case 7: {
                int index = boxedIndex.intValue();
                AppIconFileData icon = (AppIconFileData) element;
                Intrinsics.checkNotNullParameter(icon, "it");
                int hashCode = Integer.hashCode(index);
                // Keys on the url field only, times the index.
                return Integer.valueOf(hashCode * icon.url.hashCode());
            }
            case 8: {
                int index = boxedIndex.intValue();
                InstalledApp app = (InstalledApp) element;
                Intrinsics.checkNotNullParameter(app, "item");
                // A sum rather than a product: packageName hash plus appName hash plus 100 per
                // position, so index 3 adds 300 and index 0 adds nothing.
                return Integer.valueOf(app.packageName.hashCode() + app.appName.hashCode() + (index * 100));
            }
            case 9: {
                int index = boxedIndex.intValue();
                InstalledApp app = (InstalledApp) element;
                Intrinsics.checkNotNullParameter(app, "item");
                // Same as kind 8 except that the index is added once; index 3 adds 3.
                return Integer.valueOf(app.packageName.hashCode() + app.appName.hashCode() + Integer.hashCode(index));
            }
            case 10: {
                // The index is unboxed but unused, so the key is the string hash alone and equal
                // strings at different positions share a key.
                boxedIndex.intValue();
                String item = (String) element;
                Intrinsics.checkNotNullParameter(item, "item");
                return Integer.valueOf(item.hashCode());
            }
            // Handles kind 11 and above or negative kinds; the formula matches kind 7.
            default: {
                int index = boxedIndex.intValue();
                AppIconFileData icon = (AppIconFileData) element;
                Intrinsics.checkNotNullParameter(icon, "it");
                return Integer.valueOf(Integer.hashCode(index) * icon.url.hashCode());
            }
        }
    }
}
