/*
 * Drives WidgetItemClickAction against a real StorekitManager and AdKitViewModel, then reads back
 * where it navigated. The click helper builds a one-item catalog and invokes the action. It lets
 * the main looper run the ad step, then parses the single recorded route and decodes its
 * parametersArg query value as InstallWidgetNavArgs, whose fields the tests compare.
 */
package app.widgets.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import F3.RecordingNavController;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.datastore.core.FileStorage;

import app.ads2.AdKitViewModel;
import app.firestore.user.UserFirestoreStore;
import app.reward.RewardRepository;
import app.serializers.Widget;
import app.serializers.WidgetCatalog;
import app.startup.StorekitManager;
import app.startup.StorekitState;
import app.widget4.WidgetSizeMode;

import billing.BillingClientWrapper;
import billing.LocalBillingClient;

import install.widget.InstallWidgetNavArgs;

import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A click on a widget of a home catalog: after the ad step, the widget's install screen opens for that
 * widget and catalog, carrying the widget being configured when the click comes from its configure screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetItemClickActionTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each test instance builds this with a new RewardRepository and billing wrapper, which is why
     * endProcess clears the shared DataStore and purchase state after every test.
     */
    private final StorekitManager manager =
            new StorekitManager(context, new RewardRepository(context, Json.Default), new BillingClientWrapper(context), new UserFirestoreStore());

    private InstallWidgetNavArgs click(ConfigWidgetArg arg) {
        WidgetCatalog catalog = Json.Default.decodeFromString(WidgetCatalog.Companion.serializer(),
                "{\"id\":\"clocks\",\"title\":\"Clocks\",\"items\":[{\"id\":\"w-7\",\"name\":\"Neon clock\",\"category\":\"clocks\"}]}");
        Widget widget = catalog.items.get(0);
        RecordingNavController navController = new RecordingNavController();
        // The action is given the state value read from the manager's flow at this moment.
        WidgetItemClickAction action = new WidgetItemClickAction(catalog, (StorekitState) manager.getStateFlowView().getValue(),
                new AdKitViewModel(manager), navController, arg);

        action.invoke(widget);
        // Runs what the action and the ad step posted to the main looper, so the navigation has
        // happened before the routes are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, navController.routes.size());
        String route = navController.routes.get(0);
        // The path is the text before the first '?'; a route with no query would make indexOf
        // return -1 and substring throw, failing the test.
        assertEquals("install_widget", route.substring(0, route.indexOf('?')));
        // getQueryParameter decodes the escaped value, giving the JSON text that is decoded below.
        String parameters = Uri.parse(route).getQueryParameter("parametersArg");
        return (InstallWidgetNavArgs) Json.Default.decodeFromString(InstallWidgetNavArgs.Companion.serializer(), parameters);
    }

    @Test
    public void aClickOpensTheWidgetsInstallScreen() {
        InstallWidgetNavArgs args = click(null);

        assertEquals("w-7", args.widgetId);
        assertEquals("clocks", args.categoryId);
        assertNull(args.widgetInstanceId);
        assertNull(args.widgetSizeMode);
    }

    @Test
    public void aClickFromAWidgetsConfigureScreenCarriesThatWidget() {
        InstallWidgetNavArgs args = click(new ConfigWidgetArg(42, WidgetSizeMode.MEDIUM));

        assertEquals("w-7", args.widgetId);
        assertEquals(Integer.valueOf(42), args.widgetInstanceId);
        assertEquals(WidgetSizeMode.MEDIUM, args.widgetSizeMode);
    }

    @After
    public void endProcess() {
        LocalBillingClient.clearPurchases();
        // FileStorage records each open store's file in this set, guarded by this lock; clearing
        // it lets the next test open DataStores on the same files again within the one process.
        synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
            FileStorage.Companion.getActiveFiles$datastore_core_release().clear();
        }
    }
}
