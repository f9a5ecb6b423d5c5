// Stands in for com.google.firebase.FirebaseApp (Firebase common): the default app and the
// components that the code asks it for.
package com.google.firebase;

import android.content.Context;
import configstore.ConfigComponent;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context context;
    private final ConfigComponent configComponent;

    private FirebaseApp(Context context) {
        this.context = context;
        this.configComponent = new ConfigComponent();
    }

    /**
     * Firebase returns null and logs when no default options are found in the app's resources;
     * this stub always builds the app.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext();
            defaultApp = new FirebaseApp(app != null ? app : context);
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return context;
    }

    public <T> T get(Class<T> type) {
        if (type == ConfigComponent.class) {
            return type.cast(configComponent);
        }
        throw new IllegalArgumentException("No component for " + type.getName());
    }
}
