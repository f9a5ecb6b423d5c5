// Stands in for the delayed-install runnable of androidx.profileinstaller.ProfileInstallerInitializer: writes the profile off the main thread.
package profile;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executors;

public final class DelayedInstallRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public DelayedInstallRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Executors.newSingleThreadExecutor().execute(() -> ProfileInstaller.writeProfile(context));
    }
}
