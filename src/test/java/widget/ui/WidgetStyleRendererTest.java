/*
 * The first test places a widget through Robolectric's AppWidgetManager shadow, renders a
 * BOTTOM_TEXT style through StyleWidget and WidgetStyleRenderer with Glance's update, then walks
 * the resulting views for a time text. The fallback lambda records every call it gets, and the
 * test expects it never to be called. The other two tests call AppUtils.toWidgetStyle directly:
 * one with a FOUR_CORNERS extension whose colours are partly empty or unparseable and whose
 * padding is 0, the other with a LAYERS style and no extension. Together they set the rules for
 * which colours are left null and when the default padding of 8 applies.
 */
package widget.ui;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.glance.GlanceId;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetKt;

import app.util3.AppUtils;
import app.widget2.CornersWidgetStyle;
import app.widget2.LayersWidgetStyle;
import app.widget4.WidgetLinkDTO;
import app.widget4.WidgetSizeMode;

import co.garrebex.base.R;
import co.garrebex.base.widget.style.WidgetDTO;
import co.garrebex.base.widget.style.WidgetStyleName;
import co.garrebex.base.widget.style.models.BatteryResource;
import co.garrebex.base.widget.style.models.HourHandResource;
import co.garrebex.base.widget.style.models.MinuteHandResource;
import co.garrebex.base.widget.style.models.StyleExtension;
import co.garrebex.base.widget.style.models.WatchResource;
import co.garrebex.base.widget.style.models.WidgetLayoutDTO;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A widget style drawn through WidgetStyleRenderer into a placed widget's RemoteViews, and the
 * rules by which AppUtils.toWidgetStyle reads a style's colours and padding.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetStyleRendererTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A Glance widget whose content is the style renderer of one widget. */
    private static final class StyleWidget extends GlanceAppWidget {
        /**
         * The one renderer used for every glance this widget provides; it is set once in the
         * constructor.
         */
        private final WidgetStyleRenderer renderer;

        StyleWidget(WidgetStyleRenderer renderer) {
            this.renderer = renderer;
        }

        @Override
        public Object provideGlance(Context context, GlanceId id, Continuation<? super Unit> continuation) {
            // Glance composes the renderer as the widget's content; the continuation is passed
            // through, since provideGlance is a suspend function seen from Java.
            return GlanceAppWidgetKt.provideContent(this, this.renderer, continuation);
        }
    }

    @Test
    public void bottomTextStyleDrawsTheTimeIntoThePlacedWidget() throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // The shadow registers a widget with the glance_column layout and returns its id, so
        // glance.update below has a placed widget to push RemoteViews into.
        int appWidgetId = shadowOf(manager).createWidget(AppWidgetProvider.class, R.layout.glance_column);
        // Only the first colour is set, to red; the other two are empty and there is no style
        // extension.
        WidgetDTO widget = new WidgetDTO(WidgetStyleName.BOTTOM_TEXT, new WidgetLayoutDTO("#FF0000", "", "", null));
        ObjectRef bitmap = new ObjectRef();
        // A 4x4 ARGB_8888 bitmap held in a Kotlin ObjectRef, which is the shared mutable reference
        // the renderer's constructor takes.
        bitmap.element = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        List<Object> fallbackCalls = new ArrayList<>();
        // Records the changed argument of each call; the assertion at the end requires that this
        // never runs.
        Function2 fallback = (composer, changed) -> {
            fallbackCalls.add(changed);
            return Unit.INSTANCE;
        };
        StyleWidget glance = new StyleWidget(new WidgetStyleRenderer(widget, new WidgetLinkDTO("w-1", WidgetSizeMode.SMALL), bitmap, fallback));

        // runBlocking waits until the update has composed the content and handed the RemoteViews
        // to the shadow manager.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> glance.update(context, appWidgetId, continuation));

        List<String> texts = new ArrayList<>();
        // The shadow turns the widget's current RemoteViews into a view tree, which is then
        // searched depth-first for text.
        collectTexts(shadowOf(manager).getViewFor(appWidgetId), texts);
        // Passes when any text is two digits, a colon and two digits, such as 09:41; on failure
        // the message lists every text found.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.matches("\\d\\d:\\d\\d")));
        assertTrue(fallbackCalls.isEmpty());
    }

    @Test
    public void cornerColoursThatDoNotParseStayUnsetAndAZeroPaddingIsKept() {
        // The first colour parses, the third does not, the others are empty, every resource is
        // NONE, and the last argument is an explicit padding of 0.
        StyleExtension extension = new StyleExtension("#00FF00", "", "not-a-colour", "", "", "", BatteryResource.NONE, WatchResource.NONE,
                HourHandResource.NONE, MinuteHandResource.NONE, 0f);
        WidgetDTO widget = new WidgetDTO(WidgetStyleName.FOUR_CORNERS, new WidgetLayoutDTO("", "", "", extension));

        CornersWidgetStyle style = (CornersWidgetStyle) AppUtils.toWidgetStyle(widget);

        // The primary colour is empty, so it takes the white fallback; hour colour parses; the
        // minute colour does not and stays null instead of taking the primary's fallback.
        assertEquals(q0.t_2.i, style.primaryTextColor);
        // The expected value runs the same literal through Color.parseColor, so the check is on
        // the parsed colour rather than on the string.
        assertEquals(q0.J_2.c(android.graphics.Color.parseColor("#00FF00")), style.hhColor.a);
        assertNull(style.mmColor);
        // An explicit 0 is kept as 0 rather than being replaced by the default padding that the
        // LAYERS test below expects.
        assertEquals(0f, style.padding, 0f);
    }

    @Test
    public void layersWithoutExtensionsTakeTheDefaultPadding() {
        WidgetDTO widget = new WidgetDTO(WidgetStyleName.LAYERS, new WidgetLayoutDTO("#000000", "#FFFFFF", "", null));

        LayersWidgetStyle style = (LayersWidgetStyle) AppUtils.toWidgetStyle(widget);

        // With no extension, padding falls back to 8, unlike the explicit 0 kept in the
        // FOUR_CORNERS test.
        assertEquals(8f, style.padding, 0f);
        // Both colours are left null when there is no extension, even though the layout's first
        // two colours are set.
        assertNull(style.hhColor);
        assertNull(style.batteryColor);
    }

    /**
     * Pre-order walk: a TextView's text is added before any children are visited, so texts come
     * out in layout order.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
