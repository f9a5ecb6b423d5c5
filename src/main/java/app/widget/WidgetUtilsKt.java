/*
 * Context helpers for widgets: a battery percentage read from the sticky battery broadcast, a
 * property-delegated DataStore named WidgetDataStore, and a lookup of one named file inside a
 * per-id folder under the app's files directory.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.datastore.core.DataStore;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import mc.C_2;

public abstract class WidgetUtilsKt {
    /**
     * Holds the property reference that getDataStore2 passes with the context to dataStore2.a.
     */
    public static final KProperty[] delegates;
    public static final b2.b_2 dataStore2;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(WidgetUtilsKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates = new KProperty[]{C_2.a.g(property)};
        dataStore2 = g4.r_2.U("WidgetDataStore", null, 14);
    }

    public static final int getBatteryLevel(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // A null receiver returns the current sticky battery intent without registering anything,
        // and that intent may be null.
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        int status = batteryStatus != null ? batteryStatus.getIntExtra("status", -1) : -1;
        // Charging state and plug type are read but do not affect the result.
        boolean isCharging = status == 2;
        if (batteryStatus != null) {
            batteryStatus.getIntExtra("plugged", -1);
        }
        // The percentage is level * 100 / scale before rounding by oc.a_2.J; for example, level 45
        // and scale 50 give 90.0F, and no intent gives 0.
        int level = batteryStatus != null
                ? oc.a_2.J(batteryStatus.getIntExtra("level", -1) * 100.0F / batteryStatus.getIntExtra("scale", -1))
                : 0;
        ee.a_2.a.z("getBatteryLevel");
        Pb.j_2.f();
        return level;
    }

    public static final DataStore getDataStore2(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return (DataStore) dataStore2.a(context, delegates[0]);
    }

    public static final File findFile(Context context, String id, String fileName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        File file = new File(context.getFilesDir().getPath() + File.separator + id);
        // listFiles returns null when the folder is missing or not a directory, so findFile then
        // returns null.
        File[] listFiles = file.listFiles(new FileNameFilter(fileName));
        if (listFiles != null) {
            return (File) Zb.l.x0(listFiles);
        }
        return null;
    }
}
