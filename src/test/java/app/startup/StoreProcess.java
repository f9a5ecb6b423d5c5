/*
 * Shared set-up and tear-down for the store tests: builds a StorekitManager whose user store uses
 * the default Firestore instance, and ends the simulated process afterwards.
 */
package app.startup;

import android.content.Context;

import androidx.datastore.core.FileStorage;

import app.firestore.user.UserFirestoreStore;
import app.reward.RewardRepository;
import billing.BillingClientWrapper;
import billing.LocalBillingClient;
import com.google.firebase.firestore.FirebaseFirestore;

/** The store manager as the app builds it, with its user records in Firestore, and the end of its process, for the store tests. */
public final class StoreProcess {
    private StoreProcess() {
    }

    public static StorekitManager manager(Context context, RewardRepository localStorage) {
        UserFirestoreStore users = new UserFirestoreStore();
        // The db field is set by hand after construction, so this user store holds
        // FirebaseFirestore.getInstance().
        users.db = FirebaseFirestore.getInstance();
        return new StorekitManager(context, localStorage, new BillingClientWrapper(context), users);
    }

    /** The app process that held the store ends: the test's purchases and its claim on the store's file go with it. */
    public static void end() {
        LocalBillingClient.clearPurchases();
        // Clearing DataStore's active-file set under its own lock lets the next test open the same
        // preference file without DataStore reporting two active stores.
        synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
            FileStorage.Companion.getActiveFiles$datastore_core_release().clear();
        }
    }
}
