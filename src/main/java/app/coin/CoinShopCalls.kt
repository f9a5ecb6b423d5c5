/*
 * Thin adapters between the coin shop's jobs and the store layer. The state is copied with only
 * the named fields changed. Mission loading and claiming become suspend lambdas built over a
 * StoreStateHolder, and logging, error reporting and a package's store product are reached through
 * one-line wrappers.
 */
package app.coin

import app.logger.ErrorReporter
import app.remoteconfig.SubscriptionPackage
import app.startup.MissionClaimer
import app.startup.MissionStatusLoader
import app.startup.StoreStateHolder
import co.garrebex.base.data.coin_mission.PritaVel
import co.garrebex.mlstorekit.model.StoreProduct
import logging.Logger2

// The coin shop's jobs reach the mission loader and claimer, the log and the screen state through
// the names below.

/** A new screen state; the fields not named keep their current values. */
internal fun CoinState.copy(
    coinPackages: List<Any?> = this.coinPackages,
    userCoinMissions: List<Any?> = this.userCoinMissions,
    coinPurchase: List<Any?> = this.coinPurchase,
    rewardSuccessful: PritaVel? = this.rewardSuccessful,
): CoinState = CoinState(coinPackages, userCoinMissions, coinPurchase, rewardSuccessful)

/** Loads the missions with whether each can be claimed now. */
internal fun StoreStateHolder.asLoader(): suspend () -> List<UserPritaVel> = { MissionStatusLoader(this).load() }

/** Claims [mission]; true when the claim was saved and its coins credited. */
internal fun StoreStateHolder.asClaimer(mission: PritaVel): suspend () -> Boolean = { MissionClaimer(this, mission).claim() }

/**
 * Each call asks Logger2 for a logger under the tag; nothing is cached here.
 */
internal fun logViewModel(tag: String) = Logger2.tag(tag)

internal fun Throwable.recordException() = ErrorReporter.record(this)

/**
 * Read from storePackage on every access.
 */
internal val SubscriptionPackage.product: StoreProduct
    get() = storePackage
