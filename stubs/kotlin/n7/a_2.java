// Stands in for kotlin-reflect's OverridingStrategy under its R8 name (l = inheritanceConflict of two members);
// H is DataStore's preferencesDataStoreFile, merged into the same class.
package n7;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

public abstract class a_2 {
    public static File H(Context context, String name) {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }

    public abstract void l(Cc.c_2 first, Cc.c_2 second);
}
