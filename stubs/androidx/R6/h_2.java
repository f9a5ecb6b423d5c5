// Stands in for androidx.datastore.preferences.core.PreferencesKt under its shrunk name; hands on to the served edit.
package R6;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    // DataStore<Preferences>.edit(transform)
    public static Object x(DataStore dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }
}
