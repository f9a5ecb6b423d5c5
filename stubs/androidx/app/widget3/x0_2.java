// Stands in for an R8-merged lambda class; kind 1 is the Glance preferences state's produceFile: context.preferencesDataStoreFile(name).
package app.widget3;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import kotlin.jvm.functions.Function0;

public final class x0_2 implements Function0 {
    public final Context context;
    public final int kind;
    public final String name;

    public x0_2(Context context, int kind, String name) {
        this.context = context;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
            default:
                throw new AssertionError(kind);
        }
    }
}
