package T5;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * DataStore keys of the catalog's preference edits.
 */
public final class PreferenceKeys {
    // The selected items, stored as one set of strings.
    public static final Preferences.Key selectedItems = PreferencesKeys.stringSetKey("selectedItems");
}
