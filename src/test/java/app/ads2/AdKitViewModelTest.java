/*
 * Builds an AdKitViewModel on a StorekitManager made with the test application and checks that a
 * placement shown without a loaded ad reports exactly one Failed status. endProcess clears stored
 * purchases and DataStore's active-file set so later tests start clean.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import ads.config.AdAction;
import app.ads.AdStatus;
import app.firestore.user.UserFirestoreStore;
import app.reward.RewardRepository;
import app.startup.StorekitManager;
import billing.BillingClientWrapper;
import androidx.datastore.core.FileStorage;
import billing.LocalBillingClient;
import java.util.ArrayList;
import org.junit.After;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdKitViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance per test method, so each test gets a fresh manager and an
     * empty closed list.
     */
    private final StorekitManager manager =
            new StorekitManager(context, new RewardRepository(context, Json.Default), new BillingClientWrapper(context), new UserFirestoreStore());
    private final List<Object> closed = new ArrayList<>();

    private void showAd(AdKitViewModel viewModel, AdAction action) {
        // The second callback is null, so only the status callback is recorded.
        viewModel.showAd(action, null, status -> {
            closed.add(status);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFreeUsersPlacementTriesItsInterstitialAndHearsItFailWithoutAnAd() {
        AdKitViewModel viewModel = new AdKitViewModel(manager);
        assertEquals(8, viewModel.placementMap.size());

        showAd(viewModel, AdAction.CLICKED_VIEW_ALL_THEMES);

        // No activity holds an interstitial here, so the ad manager reports a failure.
        assertEquals(List.of(AdStatus.Failed), closed);
    }

    @After
    public void endProcess() {
        LocalBillingClient.clearPurchases();
        // Clears DataStore's process-wide set of open files under its own lock, so a later test
        // can open the same files without a clash.
        synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
            FileStorage.Companion.getActiveFiles$datastore_core_release().clear();
        }
    }
}
