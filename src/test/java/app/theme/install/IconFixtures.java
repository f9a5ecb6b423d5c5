/*
 * Sets up Robolectric state for the icon install tests. installApp registers a package with a
 * label and a launcher activity, so that launcher-intent queries list it under that label.
 * putIconZip writes "<name>.zip" into the app's files directory, with one identical small PNG per
 * icon name inside a folder of that name.
 */
package app.theme.install;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Installed launcher apps and icon zips, for the icon install tests. */
public final class IconFixtures {
    private IconFixtures() {
    }

    public static void installApp(Context context, String packageName, String label) {
        ApplicationInfo applicationInfo = new ApplicationInfo();
        applicationInfo.packageName = packageName;
        applicationInfo.nonLocalizedLabel = label;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = applicationInfo;
        // The label is set as nonLocalizedLabel, so the package manager returns it as given, for
        // example "Phone".
        shadowOf(context.getPackageManager()).installPackage(packageInfo);
        ComponentName main = new ComponentName(packageName, packageName + ".MainActivity");
        // The activity is named packageName + ".MainActivity", for example
        // com.example.phone.MainActivity.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // The MAIN action plus the LAUNCHER category makes the activity match a launcher query.
        // Without the filter the package would be installed but would not be listed as launchable.
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /** An icon zip as the catalog serves it: one folder of PNGs. */
    public static void putIconZip(Context context, String name, String... icons) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // One 8×8 ARGB PNG is encoded once and its bytes are written for every entry. The quality
        // of 100 has no effect on PNG output.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // try-with-resources closes the ZipOutputStream, which writes the zip's central directory.
        // Without the close the file would not be readable as a zip.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(context.getFilesDir(), name + ".zip")))) {
            for (String icon : icons) {
                // For name "icons_forest" and icon "phone", the entry is "icons_forest/phone.png".
                zip.putNextEntry(new ZipEntry(name + "/" + icon + ".png"));
                zip.write(png.toByteArray());
                zip.closeEntry();
            }
        }
    }
}
