/*
 * Gathers helpers that each work alone: url parsing, a null-first comparison, ellipsis offsets for
 * text layout lines, a repeating widget refresh alarm, and composables. SizedBitmapContent maps a
 * size mode to a scale and calls BitmapContent, which paints the picture and a time column.
 * MainScreen resolves its view models, loads the catalog once and lists the sections.
 * LabeledItemList and ItemRow draw a section's tile row, and AppNavigationScaffold, also reached
 * through titledScreen, draws the top bar. Restartable composables register a lambda that calls
 * them again with their raw arguments.
 */
package app.ui.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Layout;

import androidx.compose.runtime.ScopeUpdateScope;

import F3.y_2;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ads2.AdKitViewModel;
import app.ads2.StoreKitStatusViewModel;
import app.startup.StorekitState;
import app.ui.catalog.CatalogSectionContent;
import app.widgets.home.WidgetsState;
import app.widgets.home.WidgetsViewModel;

import kotlinx.coroutines.flow.StateFlow;

import owners.OwnerLocals;

import viewmodels.ViewModelKit;

import app.widget2.AlignStartWidgetStyle;
import app.widget2.DateTimeTextContent;
import app.widget4.WidgetSizeMode;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavController;

import app.ui.compose.NavControllerContent;
import app.wallpaper.category.CategoryScreenHolder;

import app.serializers.Widget;

import clickable.Clickables;
import composeshared.ComposeShared;
import images.Images;
import layout.Arrangements;
import lists.ComposeLists;
import measure.Scales;
import sections.ProfileLambdas;
import theme.ShapeTheme;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import text.TextStyle;

import textviews.TextViews;

import theme.Typographies;

/**
 * App UI helpers: path parsing for catalog urls, null-safe ordering, the ellipsis padding of a
 * text layout line, the widgets' auto-update alarm, the align-start widget style, the app's
 * top bar and the home screen's Widgets tab.
 */
public final class UiUtils {
    /**
     * Both ellipsis offsets add this glyph's measured width to the visible text's width.
     */
    private static final String ELLIPSIS = "…";

    /** The auto-update broadcast the widget receivers handle. */
    private static final String ACTION_AUTO_UPDATE = "co.garrebex.base.widget.ACTION_AUTO_UPDATE";

    /** How often the widgets' content is refreshed. */
    private static final long AUTO_UPDATE_INTERVAL_MILLIS = 60000L;

    private UiUtils() {
    }

    /** The last path segment of a url, or null when it has none. */
    public static String extractPathSegment(String url) {
        return Uri.parse(url).getLastPathSegment();
    }

    /** The file name of a url: its decoded text after the last '/' and before any '?'. */
    public static String fileName(String url) {
        String decoded;
        try {
            // The whole url is decoded before it is split, so "+" turns into a space, an encoded
            // slash splits the name, and a malformed % escape makes URLDecoder throw
            // IllegalArgumentException.
            decoded = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every JVM supports UTF-8, so this only satisfies the checked exception.
            throw new IllegalStateException(e);
        }
        String name = decoded.substring(decoded.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        return query == -1 ? name : name.substring(0, query);
    }

    /** Compares two values where null ranks before any value. */
    public static int compareNullable(Comparable a, Comparable b) {
        // Reference equality returns 0 for two nulls before either null test runs. Non-null values
        // go on to compareTo, so compareNullable(null, 5) is -1 and compareNullable(3, 5) is
        // negative.
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** Left padding of an ellipsized line whose text starts left of the layout. */
    public static float getEllipsisStartOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && lineLeft < 0.0F) {
            // getEllipsisStart is relative to the line, so the line's start offset is added to get
            // a text offset; horizontal is the x where the ellipsis begins.
            float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
            // length is the width from the line's left edge to the ellipsis start, plus the
            // ellipsis itself.
            float length = (horizontal - lineLeft) + paint.measureText(ELLIPSIS);
            int divideFactor = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
            // Example: width 100, lineLeft -20, ellipsis start at x 50 and an ellipsis 10 wide
            // give length 80. The offset is then 20 + 20 = 40, or 20 + 10 = 30 when the paragraph
            // is centred.
            return Math.abs(lineLeft) + ((layout.getWidth() - length) / divideFactor);
        }
        return 0.0F;
    }

    /** Right padding of an ellipsized line whose text ends right of the layout. */
    public static float getEllipsisEndOffset(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            float lineRight = layout.getLineRight(line);
            if (lineRight > layout.getWidth()) {
                float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
                float length = (lineRight - horizontal) + paint.measureText(ELLIPSIS);
                int divideFactor = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
                // Example: width 100, lineRight 130, ellipsis start at x 60 and an ellipsis 10
                // wide give length 80. The result is then 100 - 130 - 20 = -50, or -40 when the
                // paragraph is centred.
                return layout.getWidth() - lineRight - ((layout.getWidth() - length) / divideFactor);
            }
        }
        return 0.0F;
    }

    /** Sets the repeating alarm that sends the auto-update broadcast to the given widget receiver. */
    public static void scheduleWidgetUpdates(Context context, Class<?> receiver) {
        Intent intent = new Intent(context, receiver);
        intent.setAction(ACTION_AUTO_UPDATE);
        // With request code 0 and the same receiver and action, every call yields an equal
        // PendingIntent. FLAG_UPDATE_CURRENT reuses it, and current platform targets require a
        // mutability flag.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // AlarmManager replaces an alarm set for an equal PendingIntent, so repeated calls do not
        // stack. RTC follows wall-clock time without waking the device. The first broadcast comes
        // one interval after now, and the platform may batch repeating alarms.
        alarmManager.setRepeating(AlarmManager.RTC, System.currentTimeMillis() + AUTO_UPDATE_INTERVAL_MILLIS, AUTO_UPDATE_INTERVAL_MILLIS, pendingIntent);
    }

    /**
     * The align-start style at a size mode: at the top start of the widget's picture, the time in
     * the text colour over the weekday and the date in the secondary colour, spaced and sized up on
     * the bigger widgets (BitmapContent at the size's scale).
     */
    public static final void SizedBitmapContent(WidgetSizeMode sizeMode, Bitmap bitmap, AlignStartWidgetStyle style, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sizeMode, "sizeMode");
        Intrinsics.checkNotNullParameter(style, "style");
        // The restart group has a fixed key and must close with endRestartGroup below on every
        // path, the skip included.
        Composer composer2 = (Composer) composer.startRestartGroup(-367470839);
        int dirty = changed;
        // Each parameter has three change bits, starting at bit 1: masks 14, 112 and 896 cover
        // sizeMode, bitmap and style. Only a slot the caller left at 0 is compared here; 4, 32 or
        // 256 marks it changed, and 2, 16 or 128 marks it unchanged.
        if ((changed & 14) == 0) {
            dirty |= composer2.changed(sizeMode) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // The bitmap is compared by instance, so an equal but new bitmap counts as changed.
            dirty |= composer2.changedInstance(bitmap) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.changed(style) ? 256 : 128;
        }
        // 731 keeps the force bit plus the first and third bit of each slot. 146 = 2 + 16 + 128
        // means each slot reads unchanged and nothing is forced; only then, and only if the
        // composer allows skipping, is the body skipped.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int ordinal = sizeMode.ordinal();
            // Example: ordinal 0 keeps 1, ordinal 1 gives 1.2 and any later ordinal gives 1.6.
            // With 1.6, BitmapContent sets the text to 32 × 1.6 = 51.2 and the padding to 16 × 1.6
            // = 25.6.
            float scale = ordinal == 0 ? 1.0f : ordinal == 1 ? 1.2f : 1.6f;
            // The same value goes to both scales, and defaults 0 keeps both.
            BitmapContent(bitmap, sizeMode, scale, scale, style, composer2, 0, 0);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                // The restart calls this function again with the same arguments; bit 0, set by
                // changed | 1, makes it recompose rather than skip.
                SizedBitmapContent(sizeMode, bitmap, style, (Composer) c, runtime.ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The align-start style's content: the time, weekday and date column at the top start of the
     * widget's picture, inset and sized up by scale (the texts' spacing by dateScale); each scale is
     * 1 when left out (defaults bits 4 and 8).
     */
    public static final void BitmapContent(Bitmap bitmap, WidgetSizeMode sizeMode, float scale, float dateScale, AlignStartWidgetStyle style, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(sizeMode, "sizeMode");
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composer2 = (Composer) composer.startRestartGroup(-367470838);
        // Example: defaults 4 with scale 1.6 gives textScale 1 while dateScale is still used;
        // defaults 12 resets both.
        float textScale = (defaults & 4) != 0 ? 1.0f : scale;
        float spacingScale = (defaults & 8) != 0 ? 1.0f : dateScale;
        j2.GlanceModifier modifier = R6.o_2.G(j2.n_2.b);
        // A null bitmap adds no background, so the column is drawn over nothing.
        if (bitmap != null) {
            modifier = modifier.d(new j2.BackgroundModifier(bitmap));
        }
        TextStyle textStyle = new TextStyle(new u2.g_2(style.primaryTextColor), new units.TextUnit(measure.ComposeUtils.scaleSp(4294967296L, 32 * textScale)), 4);
        N6.a_2.c(helpers.ComposeHelpers.withPadding(modifier, 16 * textScale), new p2.c_2("TopStart"), (Function2) (c, ch) -> {
            androidx.glance.layout.ColumnKt.Column(j2.n_2.b, 0, 0, new DateTimeTextContent(textScale, spacingScale, style, textStyle), c);
            return Unit.INSTANCE;
        }, composer2, 384, 0);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart holds the raw scale, dateScale and defaults, so the defaults are
            // resolved again on each restart.
            endRestartGroup.updateScope(new app.widget2.BitmapRenderLambda(bitmap, sizeMode, scale, dateScale, style, changed, defaults, 0));
        }
    }

    /**
     * A widget tile: the widget's preview clipped to the medium shape; a click runs onClick. A
     * downloaded widget carries the check badge.
     */
    public static final void ItemRow(String url, boolean isDownloaded, Object modifier, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        UiNodes.emit(composer, "Box", null, null, (c, ch) -> {
            Modifier shaped = android.support.v4.media.session.b_2.s(modifier, ShapeTheme.DEFAULT.medium);
            Images.asyncImage(url, null, Clickables.clickable(3, shaped, onClick, false), null, null, null, Scales.CROP, 0.0f, null, 1, (Composer) c, 0, 0);
            // The badge is emitted after the image, as the Box's last child.
            if (isDownloaded) {
                ProfileLambdas.BADGE.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The widget section's header (label; a click on it runs onHeaderClick) above a row of widget
     * tiles sized from the screen width, each a click handing its widget to onSelected. Bits 4, 8
     * and 16 of the default mask leave the modifier empty and the two callbacks doing nothing.
     */
    public static final void LabeledItemList(String label, List widgets, Object modifier, Function1 onSelected, Function0 onHeaderClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(widgets, "widgets");
        // A null modifier also falls back to an empty one when bit 4 is clear.
        Modifier modifier2 = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        Function1 onSelected2 = (defaults & 8) != 0 ? (Function1<Object, Unit>) it -> Unit.INSTANCE : onSelected;
        Function0 onHeaderClick2 = (defaults & 16) != 0 ? (Function0<Unit>) () -> Unit.INSTANCE : onHeaderClick;
        // The width is read from a composition local, so a configuration change recomposes this
        // call with new tile sizes.
        float width = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        // Tiles take 164/375 of the screen width, like the other sections' tiles.
        Modifier tileModifier = a_2.B(Modifier.Companion, (width * 164.0f) / 375.0f);
        Function1 rowContent = scope -> {
            ((androidx.compose.foundation.lazy.LazyListScope) scope).items(widgets.size(), index -> ((Widget) widgets.get(index)).id, index -> null, (item, index) -> {
                Widget widget = (Widget) widgets.get(index);
                // Each click hands onSelected2 the widget read when the item was composed;
                // onSelected2 may be the do-nothing default.
                ItemRow(widget.previewUrls.medium, widget.isDownloaded, tileModifier, () -> {
                    onSelected2.invoke(widget);
                    return Unit.INSTANCE;
                }, (Composer) androidx.compose.runtime.ComposerImpl.currentComposer(), 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        UiNodes.emit(composer, "Column", modifier2, null, (c, ch) -> {
            Composer column = (Composer) c;
            // changed & 14 passes the label's change bits on to the header's first slot.
            ComposeShared.sectionHeader(label, a_2.v(a_2.k(Modifier.Companion, 1.0f), 16.0f, 0.0f, 8.0f, 0.0f, 10), onHeaderClick2, column, changed & 14 | 48, 0);
            ComposeLists.lazyRow(null, null, a_2.a(16.0f, 0.0f, 2), false, Arrangements.spacedBy(8.0f), null, null, false, rowContent, column, 24960, 235);
            return Unit.INSTANCE;
        });
    }

    /**
     * The app's top bar: a TopAppBar node inside contentPadding holding the navigation slot, the
     * title, then the actions. While showNavigation is set the slot shows navigationIcon, or a back
     * button that pops the back stack when there is none; while showActions is set actions (in
     * the bar's row), trailingContent and endContent follow the title. Bits 2 to 256 of the default
     * mask leave the title, actions, padding and slots absent and both flags set.
     */
    public static final void AppNavigationScaffold(NavController navController, String title, Function3 actions, boolean showNavigation,
            boolean showActions, G.PaddingValues contentPadding, Function2 navigationIcon, Function2 trailingContent, Function2 endContent,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composer2 = (Composer) composer.startRestartGroup(-1546853434);
        String title2 = (defaults & 2) != 0 ? null : title;
        Function3 actions2 = (defaults & 4) != 0 ? null : actions;
        // Example: defaults 24 (8 + 16) shows the navigation slot and the actions even when both
        // flags were passed as false.
        boolean showNavigation2 = (defaults & 8) != 0 || showNavigation;
        boolean showActions2 = (defaults & 16) != 0 || showActions;
        G.PaddingValues contentPadding2 = (defaults & 32) != 0 ? null : contentPadding;
        Function2 navigationIcon2 = (defaults & 64) != 0 ? null : navigationIcon;
        Function2 trailingContent2 = (defaults & 128) != 0 ? null : trailingContent;
        Function2 endContent2 = (defaults & 256) != 0 ? null : endContent;
        Modifier barModifier = contentPadding2 == null ? Modifier.Companion : a_2.q(Modifier.Companion, contentPadding2);
        UiNodes.emit(composer2, "TopAppBar", barModifier, null, (c, ch) -> {
            Composer bar = (Composer) c;
            // The children are emitted in this order: navigation slot, title, actions,
            // trailingContent, endContent.
            if (showNavigation2) {
                if (navigationIcon2 != null) {
                    navigationIcon2.invoke(bar, 0);
                } else {
                    material.IconButtons.iconButton(() -> {
                        navController.popBackStack();
                        return Unit.INSTANCE;
                    }, Modifier.Companion, true, null, CategoryScreenHolder.screenContent, bar, 0, 0);
                }
            }
            // An empty title is treated like a missing one, so no text node is emitted.
            if (title2 != null && !title2.isEmpty()) {
                TextViews.text(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Typographies.DEFAULT.titleStyle, bar, 0, 0, 65534);
            }
            if (showActions2) {
                if (actions2 != null) {
                    // actions runs with RowScopeInstance as its receiver, so it can use row-scoped
                    // modifiers.
                    actions2.invoke(RowScopeInstance.INSTANCE, bar, 0);
                }
                if (trailingContent2 != null) {
                    trailingContent2.invoke(bar, 0);
                }
                if (endContent2 != null) {
                    endContent2.invoke(bar, 0);
                }
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // NavControllerContent gets the raw arguments and defaults, so a restart resolves the
            // defaults again.
            endRestartGroup.updateScope(new NavControllerContent(navController, title, actions, showNavigation, showActions, contentPadding,
                    navigationIcon, trailingContent, endContent, changed, defaults));
        }
    }

    /** The top bar under the name the category screens and the empty widget store call it by. */
    public static final void titledScreen(NavController navController, String title, Function3 actions, boolean showNavigation,
            boolean showActions, G.PaddingValues contentPadding, Function2 navigationIcon, Function2 trailingContent, Function2 endContent,
            Composer composer, int changed, int defaults) {
        // Passes everything through, changed and defaults included, so both names behave the same.
        AppNavigationScaffold(navController, title, actions, showNavigation, showActions, contentPadding, navigationIcon, trailingContent,
                endContent, composer, changed, defaults);
    }

    /**
     * The home screen's Widgets tab: the widget catalogs of the view model's state, one section
     * each (CatalogSectionContent kind 3), in a list that scrolls while enabled; the catalog loads
     * when the tab is first shown. A null view model is the one of the current owner.
     */
    public static final void MainScreen(y_2 navController, boolean enabled, WidgetsViewModel viewModel, StoreKitStatusViewModel statusViewModel, AdKitViewModel adKitViewModel, Composer composer, int changed, int defaults) {
        // Only view models passed as null are looked up, each from this owner.
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        WidgetsViewModel model = viewModel != null ? viewModel : ViewModelKit.viewModel(WidgetsViewModel.class, owner, null, null, composer);
        StoreKitStatusViewModel status = statusViewModel != null ? statusViewModel : ViewModelKit.viewModel(StoreKitStatusViewModel.class, owner, null, null, composer);
        AdKitViewModel adKit = adKitViewModel != null ? adKitViewModel : ViewModelKit.viewModel(AdKitViewModel.class, owner, null, null, composer);
        // collectAsState reads each flow's current value and recomposes this function when a new
        // one arrives.
        StorekitState storekitState = (StorekitState) SnapshotStateKt.collectAsState((StateFlow) status.statusFlow, composer, 0).getValue();
        WidgetsState state = (WidgetsState) SnapshotStateKt.collectAsState(model.uiState, composer, 0).getValue();
        // The Unit key never changes, so the refresh runs once when this call enters the
        // composition, and again only if it leaves and comes back.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (scope, continuation) -> {
            model.refreshCatalog(null);
            return Unit.INSTANCE;
        }, composer, 6);
        List catalogs = state.widgetsCatalog;
        // The section content is rebuilt on every recomposition with the latest catalogs and store
        // status.
        Object sections = new f0.b_2(-1311590734, true, new CatalogSectionContent(catalogs, true, catalogs, storekitState, adKit, navController, 3));
        // enabled is the lazy column's userScrollEnabled argument; when it is false, the list
        // keeps its position while the user drags.
        LazyDslKt.LazyColumn(a_2.j(Modifier.Companion, 1.0f), null, null, false, null, null, null, enabled, (Function1) scope -> {
            // One item per catalog with no key, so items are keyed by their position.
            lazy.LazyListScope.items((androidx.compose.foundation.lazy.LazyListScope) scope, catalogs.size(), null, sections, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
