/*
 * Static resets that play the part of a process start and end, because one test JVM keeps
 * AdManager's, ConsentManager's and AnalyticsManager's statics across tests. Call start before and
 * end after each test that starts the app.
 */
package ads.manager;

import androidx.datastore.core.FileStorage;

import app.analytics.AnalyticsManager;
import app.consent.ConsentManager;
import configstore.RemoteConfigStore;

/** The start and end of an app process for the tests that start the whole app: the ads it holds, its trackers and its store files. */
public final class AppProcess {
    private AppProcess() {
    }

    /** A new process: the ads have not been started after consent yet. */
    public static void start() {
        ConsentManager.adsStarted.set(false);
        AdManager.appOpenAd = null;
        AdManager.interstitialAd = null;
        AdManager.rewardedAd = null;
    }

    public static void end() {
        System.clearProperty(RemoteConfigStore.VALUES_FILE_PROPERTY);
        AdManager.appOpenAd = null;
        AdManager.interstitialAd = null;
        AdManager.rewardedAd = null;
        AdManager.activityRef = null;
        AnalyticsManager.trackers.clear();
        // DataStore refuses two active stores on one file within a process. Clearing its
        // active-file set under its lock lets the next test open the same files again.
        synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
            FileStorage.Companion.getActiveFiles$datastore_core_release().clear();
        }
    }
}
