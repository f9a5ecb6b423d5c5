/*
 * The enum constants list the actions; the companion and serializer live in static fields, and the
 * serializer is built on first use.
 */
package ads.config;

import app.startup.ResourceLookup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The user actions an ad placement is tied to; serialized under the names remote config uses in
 * ads_placement_configs.
 */
public enum AdAction {
    LAUNCH_APP,
    CLICKED_VIEW_ALL_ICONS,
    CLICKED_VIEW_ALL_THEMES,
    CLICKED_VIEW_ALL_WALLPAPERS,
    CLICKED_VIEW_ALL_WIDGETS,
    CLICKED_UNLOCK_ICON,
    CLICKED_WALLPAPER_DETAIL,
    CLICKED_THEME_DETAIL,
    CLICKED_ICON_DETAIL,
    CLICKED_WIDGET_DETAIL,
    CLICKED_REWARD;

    public static final AdActionCompanion Companion = new AdActionCompanion();
    /**
     * PUBLICATION lets racing threads each run ResourceLookup(15), but all of them read the first
     * value stored.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceLookup(15));
}
