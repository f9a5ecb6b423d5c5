/*
 * Widget broadcast receiver shared by the small, medium and large sizes. It routes system and
 * widget intents to coroutine blocks that refresh, delete or resize widgets or run a clicked
 * action. onReceive first passes every intent through handleAction. handleAction turns
 * locale-change and debug-update broadcasts into onUpdate calls, dispatches ACTION_TRIGGER_LAMBDA
 * to a block, and otherwise falls back to the platform dispatch. onReceive then handles the
 * auto-update and enabled broadcasts by scheduling refresh work. Blocks run through R6.o_2.N with
 * glanceCoroutineScope, or on coroutineScope; both are built from the same O_2.a.
 */
package widget;

import Ab.t_2;

import kotlinx.coroutines.CoroutineScope;
import Fd.G_2;
import Fd.O_2;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.ui.util.UiUtils;
import app.widget.update.WidgetUpdateScheduler;
import app.widget4.WidgetSize;

import co.garrebex.base.widget.receiver.LargeWidgetReceiver;
import co.garrebex.base.widget.receiver.MediumWidgetReceiver;
import co.garrebex.base.widget.receiver.SmallWidgetReceiver;

import java.util.concurrent.CancellationException;

import app.widget3.e0_2;
import app.widget3.f0_2;
import app.widget3.g0_2;
import app.widget3.i0_2;
import app.widget3.j0_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.time.DurationUnit;

public abstract class BaseWidgetReceiver extends AppWidgetProvider {
    /**
     * Scope created from O_2.a in the constructor. It runs the follow-up jobs started in onDeleted
     * and onUpdate.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Holds O_2.a itself, not a scope. It is passed to R6.o_2.N alongside each update, delete,
     * options-change and action block.
     */
    public final CoroutineDispatcher glanceCoroutineScope;
    /**
     * Decides which receiver class APPWIDGET_ENABLED schedules updates for: ordinal 0 small, 1
     * medium, 2 large.
     */
    public final WidgetSize widgetSize;

    public BaseWidgetReceiver(WidgetSize widgetSize) {
        this.widgetSize = widgetSize;
        this.glanceCoroutineScope = O_2.a;
        this.coroutineScope = G_2.c(O_2.a);
    }

    /**
     * Starts a j0_2 block for the given context on the supplied scope. The getClass() call throws
     * NullPointerException first if the receiver is null.
     */
    public static final void launchInScope(BaseWidgetReceiver baseWidgetReceiver, CoroutineScope coroutineScope, Context context) {
        baseWidgetReceiver.getClass();
        G_2.w(coroutineScope, null, 0, new j0_2(context, baseWidgetReceiver, null), 3);
    }

    /**
     * Hands the removed widget ids to an f0_2 block run through R6.o_2.N.
     */
    public final void handleDeleted(Context context, int[] appWidgetIds) {
        f0_2 block = new f0_2(this, context, null, appWidgetIds);
        R6.o_2.N(this, this.glanceCoroutineScope, block);
    }

    /**
     * Either consumes the intent or forwards it to AppWidgetProvider.onReceive. A
     * CancellationException is swallowed silently, and any other error is logged under the
     * GlanceAppWidget tag instead of propagating.
     */
    public final void handleAction(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            if (action != null) {
                // Locale changes and debug updates both re-run onUpdate for the widget ids
                boolean refresh = false;
                // The hashCode picks a branch, and equals then confirms the exact string. A
                // different action whose hash collides leaves refresh false and falls through to
                // the platform dispatch.
                switch (action.hashCode()) {
                    case -19011148:
                        refresh = action.equals("android.intent.action.LOCALE_CHANGED");
                        break;
                    case 649033583:
                        refresh = action.equals("androidx.glance.appwidget.action.DEBUG_UPDATE");
                        break;
                    case 1989767543:
                        if (action.equals("ACTION_TRIGGER_LAMBDA")) {
                            String actionKey = intent.getStringExtra("EXTRA_ACTION_KEY");
                            if (actionKey == null) {
                                // A trigger without an action key or widget id is rejected. The
                                // exception is caught below and only logged.
                                throw new IllegalStateException("Intent is missing ActionKey extra".toString());
                            }
                            // -1 stands for an absent id here, so an intent carrying the id -1 is
                            // rejected as well.
                            int appWidgetId = intent.getIntExtra("EXTRA_APPWIDGET_ID", -1);
                            if (appWidgetId == -1) {
                                throw new IllegalStateException("Intent is missing AppWidgetId extra".toString());
                            }
                            R6.o_2.N(this, this.glanceCoroutineScope, new g0_2(this, context, appWidgetId, actionKey, null));
                            // Returns before super.onReceive, so the platform dispatch never sees
                            // this action.
                            return;
                        }
                        break;
                }
                if (refresh) {
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    String packageName = context.getPackageName();
                    // The component is the concrete subclass, so each size's receiver looks up and
                    // refreshes only its own widgets.
                    String canonicalName = getClass().getCanonicalName();
                    if (canonicalName == null) {
                        throw new IllegalStateException("no canonical name".toString());
                    }
                    ComponentName componentName = new ComponentName(packageName, canonicalName);
                    int[] widgetIds;
                    // Ids carried in the intent take priority. Without them, every id bound to
                    // this component is refreshed.
                    if (intent.hasExtra("appWidgetIds")) {
                        widgetIds = intent.getIntArrayExtra("appWidgetIds");
                        mc.n_2.c(widgetIds);
                    } else {
                        widgetIds = appWidgetManager.getAppWidgetIds(componentName);
                    }
                    // onUpdate queues the refresh block and the pin job. Returning here skips the
                    // platform dispatch.
                    onUpdate(context, appWidgetManager, widgetIds);
                    return;
                }
            }
            // Unrecognised actions, and intents with a null action, reach the platform dispatch,
            // which calls the overridden onUpdate, onDeleted and onAppWidgetOptionsChanged.
            super.onReceive(context, intent);
        } catch (CancellationException e) {
        } catch (Throwable error) {
            Log.e("GlanceAppWidget", "Error in Glance App Widget", error);
        }
    }

    /**
     * Queues an i0_2 block with the ids to refresh through R6.o_2.N.
     */
    public final void updateWidgetsWithManager(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        i0_2 block = new i0_2(this, context, null, appWidgetIds);
        R6.o_2.N(this, this.glanceCoroutineScope, block);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // An options change for one widget runs an e0_2 block with that id and the new options
        // bundle.
        R6.o_2.N(this, this.glanceCoroutineScope, new e0_2(this, context, appWidgetId, newOptions, null));
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        // Starts two pieces of work for the same ids: the f0_2 block from handleDeleted, and a
        // WidgetIdCollector on coroutineScope.
        handleDeleted(context, appWidgetIds);
        G_2.w(this.coroutineScope, null, 0, (scope, continuation) -> new WidgetIdCollector(context, appWidgetIds).invoke(continuation), 3);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // handleAction runs for every intent. Even when it returns early, the auto-update and
        // enabled checks below still run.
        handleAction(context, intent);
        Pb.j_2 logger = ee.a_2.a;
        logger.z("SmallWidgetReceiver");
        intent.getAction();
        Pb.j_2.f();
        // The auto-update broadcast schedules a refresh with a zero-second delay, then returns
        // before the enabled check.
        if (mc.n_2.a(intent.getAction(), "co.garrebex.base.widget.ACTION_AUTO_UPDATE")) {
            logger.z("BaseWidgetReceiver");
            Pb.j_2.f();
            int autoUpdateInterval = Ed.a_2.f;
            WidgetUpdateScheduler.schedule("", R6.o_2.b0(0, DurationUnit.SECONDS), context);
            return;
        }
        // On APPWIDGET_ENABLED, periodic updates are scheduled for the receiver class matching
        // widgetSize. For example, ordinal 1 selects MediumWidgetReceiver, and an ordinal above 2
        // throws t_2.
        if (mc.n_2.a(intent.getAction(), "android.appwidget.action.APPWIDGET_ENABLED")) {
            Class<?> cls = SmallWidgetReceiver.class;
            int ordinal = this.widgetSize.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        cls = LargeWidgetReceiver.class;
                    } else {
                        throw new t_2(0);
                    }
                } else {
                    cls = MediumWidgetReceiver.class;
                }
            }
            UiUtils.scheduleWidgetUpdates(context, cls);
        }
    }

    /**
     * Queues the refresh block, builds a comma-joined id text (ids 3 and 7 give "onUpdate 3,7"),
     * then starts WidgetPinCoroutine for the same ids on coroutineScope.
     */
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        updateWidgetsWithManager(context, appWidgetManager, appWidgetIds);
        ee.a_2.a.z("BaseWidgetReceiver");
        "onUpdate ".concat(Zb.n_2.D0((Iterable) Zb.l.M0(appWidgetIds), ",", null, null, null, 62));
        Pb.j_2.f();
        G_2.w(this.coroutineScope, null, 0, (scope, continuation) -> new WidgetPinCoroutine(this, context, appWidgetIds).invoke(continuation), 3);
    }
}
