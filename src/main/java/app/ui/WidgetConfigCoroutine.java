/*
 * Coroutine body that picks one of two routes based on the launching intent and shared flags. If
 * the intent carries a non-zero widget id with the widget-config action and $hasConfigured is
 * still false, it sets that flag and passes a new CoinShopArgs to Fd.G_2.w. Otherwise, when
 * neither $webview nor $db.enabled is set and $preferences is false, it navigates to the
 * subscription screen and then sets $preferences. Each flag is checked before its branch acts, so
 * each branch runs at most once while its flag stays true.
 */
package app.ui;

import F3.y_2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import activity.ActivityHelper;

import widget.WidgetIntentKeys;

import ui.subscription.SubscriptionArg;

import kotlinx.serialization.json.Json;

import logging.Logger2;

import analytics.Analytics;

import app.widget3.StringUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ y_2 $navController;

    /**
     * Set to true before the widget-config step is handed off, so a later run with the same intent
     * skips that branch.
     */
    public final /* synthetic */ MutableState $hasConfigured;
    /**
     * Guards the subscription redirect and is set to true only after navigate returns.
     */
    public final /* synthetic */ MutableState $preferences;
    public final /* synthetic */ boolean $webview;

    public final /* synthetic */ WidgetConfigState $db;
    public final /* synthetic */ CoroutineScope $scope;

    public WidgetConfigCoroutine( Context context,  CoroutineScope coroutineScope,  boolean z,  WidgetConfigState widgetConfigState,  y_2 navController, MutableState booleanState, MutableState booleanState2, Continuation continuation2) {
        super(2, continuation2);
        this.$context = context;
        this.$scope = coroutineScope;
        this.$webview = z;
        this.$db = widgetConfigState;
        this.$navController = navController;
        this.$hasConfigured = booleanState;
        this.$preferences = booleanState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WidgetConfigCoroutine(this.$context, this.$scope, this.$webview, this.$db, this.$navController, this.$hasConfigured, this.$preferences, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WidgetConfigCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.throwOnFailure(obj);
        Context context = this.$context;
        // The intent comes from the activity resolved for the context; checkNotNull throws if it
        // is null.
        Intent intent = ActivityHelper.getActivity(context).getIntent();
        Intrinsics.checkNotNull(intent);
        int widgetId = WidgetIntentKeys.getWidgetId(intent);
        BaseBundle extras = intent.getExtras();
        String str;
        // When extras are null the action becomes empty and the config branch cannot match; when
        // extras exist but lack widgetAction, getString returns the config action as its default,
        // so such an intent counts as a config request.
        if (extras == null || (str = extras.getString("widgetAction", "co.garrebex.theme.widget.action.ACTION_WIDGET_CONFIG")) == null) {
            str = "";
        }
        y_2 navController = this.$navController;
        MutableState booleanState;
        // For example, widget id 5 with the config action and $hasConfigured false takes this
        // branch, while widget id 0 or a different action falls through to the subscription check.
        if (widgetId != 0 && Intrinsics.areEqual(str, "co.garrebex.theme.widget.action.ACTION_WIDGET_CONFIG")
                && !((Boolean) (booleanState = this.$hasConfigured).getValue())) {
            booleanState.setValue(Boolean.TRUE);
            Fd.G_2.w(this.$scope, null, 0, new CoinShopArgs(context, widgetId, navController, null), 3);
        } else if (!this.$webview && !this.$db.enabled) {
            MutableState booleanState2 = this.$preferences;
            if (!((Boolean) booleanState2.getValue())) {
                // The subscription arguments are JSON-encoded with kotlinx Json.Default, then
                // URI-encoded so that the JSON fits in the route's query parameter.
                SubscriptionArg subscriptionArg = new SubscriptionArg("HOME", "LAUNCH_APP");
                Json serializer = Json.Default;
                serializer.getClass();
                String concat = StringUtils.concat("subscription_screen?parametersArg=", Uri.encode(serializer.encodeToString(SubscriptionArg.Companion.serializer(), subscriptionArg)));
                Logger2.instance.tag("DataPassNavigation");
                Analytics.log();
                // Navigation happens before the flag is set, so if navigate throws, $preferences
                // stays false and a later run tries again.
                navController.navigate(concat, null);
                booleanState2.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
