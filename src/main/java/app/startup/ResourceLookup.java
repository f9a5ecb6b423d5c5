/*
 * Function0 whose index, fixed at construction, selects which value invoke builds. Most indices
 * return serializers. Some are enum serializers built from a serial name, the enum's values() and
 * a parallel array of serial names. Others are Companion serializers of widget style models. The
 * remaining indices return a remembered Compose state set to false, the number 2, Unit or false,
 * or they throw.
 */
package app.startup;

import co.garrebex.base.widget.style.WidgetStyleName;
import co.garrebex.base.widget.style.models.BatteryResource;
import co.garrebex.base.widget.style.models.HourHandResource;
import co.garrebex.base.widget.style.models.MinuteHandResource;
import co.garrebex.base.widget.style.models.WatchResource;
import co.garrebex.mlstorekit.StoreProductType;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

/**
 * Supplies one of several lazily created values (serializers, states, defaults), chosen by index.
 */
public final class ResourceLookup implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0–18, negatives included, falls to the
     * default WidgetSizeMode serializer.
     */
    public final int index;

    public ResourceLookup(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Result for the branches that break instead of returning. Index 13 returns it as Unit,
        // and index 14 overwrites it with false.
        Object result = core.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Passes three serial names and three null annotation rows alongside
                // UserType.values(), one name and one row per position.
                return serialhelpers.EnumSerializerFactory.createAnnotatedEnumSerializer("co.garrebex.base.data.global.UserType", UserType.values(),
                        new String[]{"free", "coin", "premium"}, new Annotation[][]{null, null, null});
            case 1:
                return WidgetStyleName.Companion.serializer();
            case 2:
                return BatteryResource.Companion.serializer();
            case 3:
                return HourHandResource.Companion.serializer();
            case 4:
                return MinuteHandResource.Companion.serializer();
            case 5:
                return WatchResource.Companion.serializer();
            case 6:
                return serialhelpers.EnumSerializerFactory.createAnnotatedEnumSerializer("co.garrebex.base.data.remote_config.UiOptions", app.remoteconfig.UiOption.values(),
                        new String[]{"OPTION_1", "OPTION_2"}, new Annotation[][]{null, null});
            case 7:
                // Indices 7 and 8 both return a remembered state that starts at false.
                return runtime.ComposerUtils.rememberState(Boolean.FALSE, runtime.ComposeCompositionKey.key);
            case 8:
                return runtime.ComposerUtils.rememberState(Boolean.FALSE, runtime.ComposeCompositionKey.key);
            case 9:
                return serialhelpers.EnumSerializerFactory.createAnnotatedEnumSerializer("co.garrebex.base.ui.features.home.TabBarType", app.ui.TabBarType.values(),
                        new String[]{"Themes", "Icons", "Widgets", "Wallpapers"},
                        new Annotation[][]{null, null, null, null});
            case 10:
                // StoreProductType builds its serializer through its own factory method, not a
                // Companion.
                return StoreProductType.createSerializer();
            case 11:
                // Returns a boxed Integer 2, not a serializer.
                return 2;
            case 12:
                {
                    // Only touches the AnalyticsManager singleton, then returns Unit.
                    app.analytics.AnalyticsManager instance = app.analytics.AnalyticsManager.INSTANCE;
                    return result;
                }
            case 13:
                break;
            case 14:
                // Breaks to the final return, so index 14 yields Boolean.FALSE.
                result = Boolean.FALSE;
                break;
            case 15:
                // Eleven serial names paired with AdAction.values(), each name with a null
                // annotation row.
                return serialhelpers.EnumSerializerFactory.createAnnotatedEnumSerializer("co.garrebex.base.data.ad_config.AdAction", ads.config.AdAction.values(),
                        new String[]{"launch_app", "clicked_view_all_icons", "clicked_view_all_themes",
                        "clicked_view_all_wallpapers", "clicked_view_all_widgets", "clicked_unlock_icon",
                        "clicked_wallpaper_detail", "clicked_theme_detail", "clicked_icon_detail",
                        "clicked_widget_detail", "clicked_reward"},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null});
            case 16:
                return serialhelpers.EnumSerializerFactory.createAnnotatedEnumSerializer("co.garrebex.base.data.analytics.AssetType", app.analytics3.AssetType.values(),
                        new String[]{"icon", "wallpaper", "theme", "live_wallpaper", "widget"},
                        new Annotation[][]{null, null, null, null, null});
            case 17:
                return serialhelpers.EnumSerializerFactory.createAnnotatedEnumSerializer("co.garrebex.base.data.analytics.DownloadBy", app.analytics3.DownloadBy.values(),
                        new String[]{"ads", "coins", "premium"}, new Annotation[][]{null, null, null});
            case 18:
                // Index 18 throws IllegalStateException instead of returning a value.
                throw new IllegalStateException("No Back Dispatcher provided".toString());
            default:
                // Reached by every index not listed above, so an out-of-range index still returns
                // a serializer.
                return serialhelpers.EnumSerializerFactory.createAnnotatedEnumSerializer("co.garrebex.base.widget.WidgetSizeMode", app.widget4.WidgetSizeMode.values(),
                        new String[]{"SMALL", "MEDIUM", "LARGE"}, new Annotation[][]{null, null, null});
        }
        return result;
    }
}
