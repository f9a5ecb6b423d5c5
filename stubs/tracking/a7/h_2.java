// Stands in for the Facebook SDK's ML Utils (shrunk name): b() is the models folder.
package a7;

import java.io.File;

import platform.PlatformSettings;

public final class h_2 {
    private h_2() {
    }

    public static File b() {
        File directory = new File(PlatformSettings.getApplicationContext().getFilesDir(), "facebook_ml/");
        if (directory.exists() || directory.mkdirs()) {
            return directory;
        }
        return null;
    }
}
