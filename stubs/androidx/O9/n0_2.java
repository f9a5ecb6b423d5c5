// Stands in for androidx.datastore.preferences.core.PreferencesKeys under its shrunk name; hands on to the served keys.
package O9;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class n0_2 {
    // stringPreferencesKey
    public static Preferences.Key L(String name) {
        return PreferencesKeys.stringKey(name);
    }

    // booleanPreferencesKey
    public static Preferences.Key s(String name) {
        return PreferencesKeys.booleanKey(name);
    }
}
