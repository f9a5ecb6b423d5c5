/*
 * Keeps in-app purchase and user state in one mutable StorekitState and republishes it through
 * stateFlow whenever logUserProperties runs, which also copies the user id, type, premium flag and
 * coin count into the shared analytics default parameters. Purchases arrive through
 * launchPurchaseFlow and the Callback that queryProducts installs, or through restorePurchases.
 * handlePurchase matches each Purchase's first product id against the packages held in the state
 * and routes it to refreshPremium or processCoinPurchase. queryProducts must run before
 * launchPurchaseFlow, because checkout only finds products already in the billing wrapper's
 * productDetailsList.
 */
package app.startup

import co.garrebex.base.data.firestore.model.StoreUser
import app.analytics3.AnalyticsHelper
import android.app.Activity
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import serializer.UseCoinDTO
import app.auth.AuthProvider
import app.auth.AuthUser
import billing.BillingClientWrapper
import co.garrebex.base.data.firestore.model.PurchaseHistory
import co.garrebex.base.data.firestore.model.PurchaseLog
import co.garrebex.base.data.firestore.model.UserLogs
import co.garrebex.base.data.remote_config.RemoteConfigSubscription
import co.garrebex.mlstorekit.StoreProductType
import co.garrebex.mlstorekit.model.StoreProduct
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import app.reward.ClearUserInfoAction
import datastore.LocalUserFlow
import app.reward.ResetCoinsAction
import app.reward.RewardRepository
import app.reward.SetPremiumAction
import app.analytics.events.AnalyticsEvent
import exception.MissingProductException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import listener.Callback
import mapping.LocalCoinsFlow
import app.remoteconfig.SubscriptionPackage
import timber.log.Timber
import app.analytics.AnalyticsManager
import app.analytics.dto.PurchaseDto
import app.firestore.user.UserFirestoreStore
import app.startup.StopObservingAppStateLambda as ObserveAppStateOffLambda

/**
 * Single source of truth for all in-app purchase state.
 * Owns billing lifecycle, user session, coin balance, assets, and purchases.
 * Exposed as [stateFlowView] for downstream consumers.
 */
class StorekitManager(
    context: Context,
    val firestoreSource: RewardRepository,
    val billingRepository: BillingClientWrapper,
    val userRepository: UserFirestoreStore,
) {
    /**
     * All launches in this class run on this IO scope, except the two in refreshPremium, which
     * override the dispatcher with Main.
     */
    val scope = CoroutineScope(Dispatchers.IO)
    /**
     * This is the working copy. Collectors of stateFlow only see a change once logUserProperties
     * pushes it, so assigning state without that call leaves them on the old value.
     */
    @JvmField
    var state =
        StorekitState(false, emptyList(), emptyList(), emptyList(), emptyList(), null, emptyList(), 0, null, null, UserType.FREE)
    val stateFlow = MutableStateFlow(state)
    /**
     * A read-only view of stateFlow for consumers, so that only this class pushes new states.
     */
    val stateFlowView = stateFlow.asStateFlow()

    /**
     * Typed as Any so it can carry different result objects. It starts as Failed.INSTANCE.
     */
    val purchaseFlow = MutableStateFlow<Any>(Failed.INSTANCE)
    val purchaseFlowView = purchaseFlow.asStateFlow()

    /**
     * Sent as the purchase_start event parameters in launchPurchaseFlow, so it should be filled
     * before checkout starts.
     */
    var purchaseDto = PurchaseDto()

    /**
     * Built around this manager; queryProducts installs it as the billing purchase listener.
     */
    val callback = Callback(this)

    /** Runs [StoreUserLoadJob] on the manager scope and waits for it. */
    suspend fun loadState(): StoreUser {
        // The job runs on the IO scope while the caller suspends, and await rethrows any exception
        // the job throws.
        return scope.async { StoreUserLoadJob(this@StorekitManager).run() }.await()
    }

    fun setUser(
        userAuth: AuthUser,
        provider: AuthProvider,
    ) {
        // The state is updated synchronously, so the new user is visible before the session sync
        // runs. The sync is launched and not awaited.
        updateUser(userAuth, provider)
        scope.launch(block = SyncUserSessionLambda(this, userAuth))
    }

    fun updateUser(
        userAuth: AuthUser?,
        provider: AuthProvider?,
    ) {
        // Builds a new state carrying userAuth and provider; logUserProperties then publishes it.
        state = StorekitState.copy(state, false, null, null, null, null, null, 0, userAuth, provider, null, 1279)
        logUserProperties()
    }

    fun logUserProperties() {
        // Pushes the current working state to collectors.
        stateFlow.update { state }

        // user_id is null when no auth user is set.
        val params =
            mapOf(
                "user_id" to state.authUser?.uid,
                "user_type" to state.userType.value,
                "is_premium" to state.isPremium,
                "coin" to state.coinAmount,
            )

        // putAll overwrites these keys in the shared defaults, so later analytics events carry the
        // latest values.
        AnalyticsHelper.defaultParams.putAll(params)
    }

    /** Moves device-local coins and assets into the user's cloud profile, then clears them locally. */
    suspend fun syncUser(userId: String) {
        // Any exception is printed and swallowed, so the caller cannot tell a sync failed. Steps
        // that already succeeded, such as the score update, stay done.
        try {
            userRepository.getUser(userId)
            // Reads the stored value once; a null balance counts as 0.
            val coinAdd =
                LocalCoinsFlow(firestoreSource.getDataStore(firestoreSource.context).data).first() ?: 0

            // Without local coins only the assets below are synced.
            val resetAsset = coinAdd > 0 && userRepository.updateUserScore(userId, coinAdd)

            Timber.tag("StorekitManager").d("--> đã sync data user $userId ? $resetAsset")

            // Local coins are cleared only after the remote update reports true. A failed write
            // therefore keeps them for the next sync instead of losing them. For example, 30 local
            // coins become updateUserScore(userId, 30), and a true result resets the local count.
            if (resetAsset)
                (firestoreSource.getDataStore(firestoreSource.context) as DataStore<Preferences>).edit(ResetCoinsAction(2, null) as suspend (MutablePreferences) -> Unit)

            // Returns early when no local user is stored; any coin sync above is already done.
            val localUser =
                LocalUserFlow(firestoreSource.getDataStore(firestoreSource.context).data, firestoreSource).first()
                    ?: return
            // Reads the user after the score write, so the copy saved below starts from the remote
            // record as it now is.
            val user = userRepository.getUser(userId)

            // Joins the two lists through sets, which drops duplicates and keeps remote ids first.
            // For example, remote [a, b] and local [b, c] give [a, b, c].
            val mergedIconIds = (user.iconIds.toSet() + localUser.iconIds.toSet()).toList()
            val mergedWallpaperIds = (user.wallpaperIds.toSet() + localUser.wallpaperIds.toSet()).toList()

            // Copies each theme list into a mutable list, so local ids can be appended without
            // altering the fetched user's map. Theme ids are appended without removing duplicates:
            // remote {k: [1]} plus local {k: [1, 2]} gives {k: [1, 1, 2]}.
            val mergedThemeIds = user.themeIds.mapValues { it.value.toMutableList() }.toMutableMap()
            for ((key, value) in localUser.themeIds) {
                if (mergedThemeIds.containsKey(key)) {
                    mergedThemeIds[key]?.addAll(value)
                } else {
                    mergedThemeIds[key] = value.toMutableList()
                }
            }

            val mergedWidgetIds = (user.widgetIds.toSet() + localUser.widgetIds.toSet()).toList()
            val updatedUser =
                user.copy(
                    iconIds = mergedIconIds,
                    wallpaperIds = mergedWallpaperIds,
                    themeIds = mergedThemeIds,
                    widgetIds = mergedWidgetIds,
                )

            val badge = userRepository.saveUser(updatedUser)

            Timber.tag("StorekitManager").d("--> đã sync local user $userId ? $badge")

            // Local user info is cleared only when saveUser reports success.
            if (badge) {
                (firestoreSource.getDataStore(firestoreSource.context) as DataStore<Preferences>).edit(ClearUserInfoAction(2, null) as suspend (MutablePreferences) -> Unit)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Connects billing with [callback], launches [CollectStateFlowLambda] and [CollectConfigLambda], then loads the products. */
    suspend fun queryProducts() {
        // The listener is set before the connection starts, so purchases reported after connecting
        // reach the callback.
        billingRepository.purchaseListener = callback
        // Clears old product details, so launchPurchaseFlow cannot match a stale product.
        billingRepository.productDetailsList.clear()
        billingRepository.billingClient.startConnection(billingRepository.stateListener)
        // Both collectors are launched and not awaited; they keep running on the scope.
        scope.launch(block = CollectStateFlowLambda(this))
        scope.launch(block = CollectConfigLambda(this))
        ProductLoadContinuation()
    }

    /** Restores premium state when the billing repository reports premium. */
    suspend fun checkPremium(): Boolean {
        // Returns the billing result whether or not a refresh happens. A premium result triggers a
        // restoring refresh, which queries Play purchases again.
        val isPremium = billingRepository.hasPremium()
        if (isPremium) {
            refreshPremium(premium = true, restoring = true)
        }
        return isPremium
    }

    /** Updates premium state, launches the matching main-thread job, and stores the premium flag. */
    suspend fun refreshPremium(
        premium: Boolean,
        restoring: Boolean,
    ) {
        // Both branches end by writing the premium flag to the DataStore. The non-premium branch
        // does not change the user type or republish the state.
        if (!premium) {
            scope.launch(Dispatchers.Main, block = ObserveAppStateOffLambda(2, null) as suspend CoroutineScope.() -> Unit)
        } else {
            scope.launch(Dispatchers.Main, block = ObserveAppStateLambda(2, null) as suspend CoroutineScope.() -> Unit)

            // A new purchase just marks the user PREMIUM. A restore also stores a purchase taken
            // from Play.
            if (!restoring) {
                state =
                    StorekitState.copy(
                        state, false, null, null, null, null, null, 0, null, null, UserType.PREMIUM, 1023,
                    )
            } else {
                // The first returned purchase, or null if there are none, goes into the new state.
                val purchase = billingRepository.queryPurchases()

                val product =
                    purchase.filter { it.productType == StoreProductType.ONETIME }.toMutableList()

                val sub = purchase.firstOrNull { it.productType == StoreProductType.SUBSCRIPTION }

                if (sub != null) product.add(sub)

                state =
                    StorekitState.copy(
                        state, false, null, null, null, null, purchase.firstOrNull(), 0, null, null,
                        UserType.PREMIUM, 991,
                    )
            }

            // Sets type and id in the defaults. logUserProperties then republishes the state and
            // rewrites these keys along with the premium flag and coin count.
            val params =
                mapOf(
                    "user_type" to state.userType.value,
                    "user_id" to state.authUser?.uid,
                )

            AnalyticsHelper.defaultParams.putAll(params)
            logUserProperties()
        }

        (firestoreSource.getDataStore(firestoreSource.context) as DataStore<Preferences>).edit(
            SetPremiumAction(premium, null) as suspend (MutablePreferences) -> Unit,
        )
    }

    /** Queries Play purchases, resets premium state, then handles each purchase. */
    suspend fun restorePurchases() {
        val listPurchased = billingRepository.queryPurchases()
        Timber.tag("StorekitManager").d("Purchased $listPurchased")

        // Premium is reset to false first, so only purchases still returned by Play restore it
        // through handlePurchase.
        refreshPremium(premium = false, restoring = true)
        for (purchase in listPurchased) {
            // Each queried entry can hold several Purchase objects, and each one is handled
            // separately.
            for (internalPurchase in purchase.purchases) {
                handlePurchase(internalPurchase, restoring = false)
            }
        }
    }

    /** Dispatches a purchase to premium or coin handling. */
    suspend fun handlePurchase(
        purchase: Purchase,
        restoring: Boolean,
    ) {
        // Pending or unspecified purchases are ignored, with no grant.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED)
            return

        // Matches on the first product id only. If the package lists are empty, nothing matches
        // and the purchase is ignored.
        val coinAsset =
            (state.premiumPackages + state.lifetimePackages).firstOrNull {
                it.storePackage.productId == purchase.products.first()
            }

        if (coinAsset != null) {
            // Premium and lifetime matches go through a restoring refresh, which re-queries Play
            // rather than using this purchase.
            refreshPremium(premium = true, restoring = true)
            return
        }

        val subscriptionAsset =
            state.coinPackages.firstOrNull {
                it.storePackage.productId == purchase.products.first()
            }

        // A product found in no package list returns here and is not acknowledged.
        if (subscriptionAsset == null)
            return

        processCoinPurchase(
            purchase = purchase,
            product = subscriptionAsset,
        )
    }

    fun logAssetPurchase(useCoin: UseCoinDTO) {
        // The type is taken from the first id that is set, checked in the order icon, wallpaper,
        // theme, widget. It is an empty string when no id is set.
        val type =
            when {
                useCoin.iconId != null -> "icon"
                useCoin.wallpaperId != null -> "wallpaper"
                useCoin.themeId != null -> "theme"
                useCoin.widgetId != null -> "widget"
                else -> ""
            }

        val resourceId = useCoin.iconId ?: useCoin.wallpaperId ?: useCoin.widgetId ?: useCoin.themeId

        val userLog =
            UserLogs(
                "",
                assetType = type,
                assetId = resourceId,
                type = "buy_asset",
                coinChange = 0 - useCoin.coinAmount,
                timestamp =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH).format(Calendar.getInstance().time),
            )
        // Tracking runs in a launched lambda and is not awaited.
        scope.launch(block = LogAssetPurchaseTrackingLambda(this, useCoin))
    }

    /** Grants coins to account or store, acknowledges on Play, records the purchase. */
    suspend fun processCoinPurchase(
        purchase: Purchase,
        product: SubscriptionPackage,
    ) {
        // Checked again because this method can also be called directly, not only through
        // handlePurchase.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED)
            return

        // A quantity below 1 counts as 1. For example, a 100-coin package bought with quantity 3
        // grants 300 coins.
        val quantity =
            purchase.quantity.coerceAtLeast(1)
        val coins =
            product.remotePackage.coinAmount * quantity

        // A result of zero or less returns before anything is granted or acknowledged.
        if (coins <= 0)
            return

        // Captured before the grant, so the history records the balance before this purchase.
        val coinBalance = state.coinAmount
        val userId = state.authUser?.uid
        // Signed-in users get the coins in Firestore and others in the local store. The result of
        // updateUserScore is not checked.
        if (!userId.isNullOrEmpty()) {
            userRepository.updateUserScore(userId, coins)
        } else {
            firestoreSource.addCoins(coins)
        }

        // Only FREE users become COIN; PREMIUM and COIN users keep their type.
        if (state.userType == UserType.FREE) {
            state = StorekitState.copy(state, false, null, null, null, null, null, 0, null, null, UserType.COIN, 1023)
            logUserProperties()
        }

        // Acknowledgement happens after the grant. Its result is only logged and does not stop the
        // steps below.
        val ack = billingRepository.acknowledgePurchase(purchase)
        Timber.tag("StorekitManager").d("ack --> $ack")

        // A missing orderId is saved as an empty string, and a signed-out user as an empty uid.
        val purchaseInfo =
            PurchaseHistory(
                purchase.orderId ?: "",
                coins,
                coinBalance,
                purchase.products.first(),
                PurchaseLog(
                    purchase.originalJson,
                    purchase.signature,
                ),
                true,
                state.authUser?.uid ?: "",
            )

        UserLogs(
            "",
            purchase.products,
            purchase.quantity,
            purchase.orderId,
            type = "coin_purchase",
            coinChange = coins,
            timestamp =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH).format(Calendar.getInstance().time),
        )

        // The purchase record is saved last, after the grant and the acknowledgement.
        userRepository.savePurchase(purchaseInfo)
    }

    /** Opens Google Play checkout for the given product; records analytics start event. */
    suspend fun launchPurchaseFlow(
        activity: Activity,
        productId: String,
        replaceFrom: String,
    ) {
        Timber.tag("StorekitManager").d("1. Bắt đầu tìm product: $productId")

        // Throws MissingProductException when queryProducts has not loaded this id.
        val product =
            billingRepository.productDetailsList.firstOrNull {
                it.productId == productId
            } ?: throw MissingProductException("$productId not found or function queryProducts wasn't called")

        val offerToken =
            if (product.productType == "subs") {
                // Subscriptions use the first offer's token, and one-time products use none. A
                // subscription with no offers also gets none.
                product.subscriptionOfferDetails?.firstOrNull()?.offerToken
            } else {
                null
            }

        val productDetails =
            BillingFlowParams.ProductDetailsParams
                .newBuilder()
                .setProductDetails(product)
                .apply { if (offerToken != null) setOfferToken(offerToken) }
                .build()

        val params =
            BillingFlowParams
                .newBuilder()
                .setProductDetailsParamsList(listOf(productDetails))
                .setObfuscatedAccountId(replaceFrom)
                .build()

        // The checkout outcome is not returned here; Play Billing reports it to the
        // purchases-updated listener.
        billingRepository.billingClient.launchBillingFlow(activity, params)

        // Logged right after the launch, whatever the checkout's outcome.
        AnalyticsManager.logEvent(
            AnalyticsEvent(
                name = "purchase_start",
                params = AnalyticsHelper.withDefaultParams(purchaseDto.asRecord()) as MutableMap<String, String?>,
            ),
        )
    }

    companion object {
        /**
         * Sorts the remote config entries with SubscriptionOrderComparator and keeps those whose
         * isActive is true, so a null flag counts as inactive. Each kept entry is paired with the
         * store product of the same id, and entries with no store match are dropped. For example,
         * active remote [b, a] with store products [a] gives one pair for a, in comparator order.
         */
        fun mapSubscriptionProducts(
            subscriptionProducts: List<RemoteConfigSubscription>,
            googleProducts: List<StoreProduct>,
        ):
            ArrayList<SubscriptionPackage> {
            val pairs = ArrayList<SubscriptionPackage>()
            subscriptionProducts.sortedWith(SubscriptionOrderComparator()).forEach { product ->
                if (product
                        .isActive == true
                ) {
                    googleProducts.find { it.productId == product.productId }?.let {
                        pairs.add(
                            SubscriptionPackage(
                                it,
                                product,
                            ),
                        )
                    }
                }
            }
            return pairs
        }
    }
}
