// Stands in for the Play Store side of Play Billing: serves LocalProducts, owns only what a test marks as purchased, and ends every purchase flow not purchased.
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.ExternalOfferInformationDialogListener;
import com.android.billingclient.api.ExternalOfferReportingDetailsListener;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocalBillingClient extends BillingClient {
    private static final String TAG = "LocalBilling";

    /** Purchases the store holds; only markPurchased, called by a test, adds to it. */
    private static final List<JSONObject> owned = Collections.synchronizedList(new ArrayList<>());

    private final String packageName;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private int connectionState = ConnectionState.DISCONNECTED;

    public LocalBillingClient(String packageName, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.packageName = packageName;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Marks one product of the local list as bought; for tests only. */
    public static Purchase markPurchased(String packageName, String productId) {
        try {
            long now = System.currentTimeMillis();
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.local-" + (owned.size() + 1))
                    .put("packageName", packageName)
                    .put("productId", productId)
                    .put("productIds", new JSONArray().put(productId))
                    .put("purchaseTime", now)
                    .put("purchaseState", 0)
                    .put("purchaseToken", "local-token-" + productId + "-" + now)
                    .put("quantity", 1)
                    .put("acknowledged", false)
                    .put("autoRenewing", "subs".equals(typeOf(productId)));
            owned.add(json);
            // The Purchase gets an empty signature, unlike purchases from Google Play, which come
            // signed.
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Empties the store's purchases; for tests only. */
    public static void clearPurchases() {
        owned.clear();
    }

    private static String typeOf(String productId) {
        LocalProduct product = LocalProducts.INSTANCE.find(productId);
        return product == null ? null : product.getType();
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    static ProductDetails productDetails(LocalProduct product) throws JSONException {
        JSONObject json = new JSONObject()
                .put("productId", product.getProductId())
                .put("type", product.getType())
                .put("title", product.getTitle() + " (local)")
                .put("name", product.getTitle())
                .put("description", product.getTitle())
                .put("skuDetailsToken", "local-" + product.getProductId());
        if ("subs".equals(product.getType())) {
            JSONArray phases = new JSONArray();
            if (product.getTrialPeriod() != null) {
                phases.put(phase("Free", 0L, product.getCurrency(), product.getTrialPeriod(), 2, 1));
            }
            phases.put(phase(product.getFormattedPrice(), product.getPriceMicros(), product.getCurrency(), product.getBillingPeriod(), 1, 0));
            JSONObject offer = new JSONObject()
                    .put("basePlanId", product.getProductId().replace('.', '-').replace('_', '-'))
                    .put("offerIdToken", "local-offer-" + product.getProductId())
                    .put("offerTags", new JSONArray())
                    .put("pricingPhases", phases);
            json.put("subscriptionOfferDetails", new JSONArray().put(offer));
        } else {
            json.put("oneTimePurchaseOfferDetails", new JSONObject()
                    .put("priceAmountMicros", product.getPriceMicros())
                    .put("priceCurrencyCode", product.getCurrency())
                    .put("formattedPrice", product.getFormattedPrice())
                    .put("offerIdToken", "local-offer-" + product.getProductId()));
        }
        try {
            // Play Billing builds ProductDetails only from the store's JSON, through this constructor.
            Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(json.toString());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject phase(String formattedPrice, long micros, String currency, String period, int recurrenceMode, int cycles) throws JSONException {
        return new JSONObject()
                .put("formattedPrice", formattedPrice)
                .put("priceAmountMicros", micros)
                .put("priceCurrencyCode", currency)
                .put("billingPeriod", period)
                .put("recurrenceMode", recurrenceMode)
                .put("billingCycleCount", cycles);
    }

    @Override
    public int getConnectionState() {
        return connectionState;
    }

    @Override
    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        // Connects at once and calls the listener before returning, unlike Play Billing, which
        // binds to the Play Store service and reports the setup result later.
        connectionState = ConnectionState.CONNECTED;
        Log.i(TAG, "connected");
        listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    @Override
    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        // Every feature is reported FEATURE_NOT_SUPPORTED, with the feature name as the debug
        // message, unlike Play Billing, which asks the Play Store about each one.
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, feature);
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        // Answers from LocalProducts and not the Play Store, and calls the listener before
        // returning. An id that isn't listed, or is listed under the other type, is left out. A
        // JSON failure ends with ERROR and the details built so far.
        List<ProductDetails> found = new ArrayList<>();
        try {
            for (Object item : params.zza()) {
                QueryProductDetailsParams.Product asked = (QueryProductDetailsParams.Product) item;
                LocalProduct product = LocalProducts.INSTANCE.find(asked.zza());
                if (product != null && product.getType().equals(asked.zzb())) {
                    found.add(productDetails(product));
                }
            }
        } catch (JSONException e) {
            listener.onProductDetailsResponse(result(BillingResponseCode.ERROR, e.toString()), found);
            return;
        }
        Log.i(TAG, "product details: " + found.size() + " of " + params.zza().size());
        listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found);
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        queryPurchasesAsync(params.zza(), listener);
    }

    @Override
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        // Only what markPurchased added is returned, matched by its type in LocalProducts, unlike
        // Play Billing, which returns the account's purchases from the Play Store.
        List<Purchase> purchases = new ArrayList<>();
        synchronized (owned) {
            for (JSONObject json : owned) {
                if (productType.equals(typeOf(json.optString("productId")))) {
                    try {
                        purchases.add(new Purchase(json.toString(), ""));
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases);
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // No purchase screen opens. It returns OK, then always posts USER_CANCELED with a null
        // list to the main looper. In Play Billing, the user's choice decides the result, and a
        // purchase reaches the listener.
        List<String> ids = new ArrayList<>();
        for (Object item : params.zzh()) {
            ids.add(((BillingFlowParams.ProductDetailsParams) item).zza().getProductId());
        }
        Log.i(TAG, "billing flow for " + ids + ": ends not purchased");
        new Handler(Looper.getMainLooper()).post(() ->
                purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "not purchased"), null));
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (owned) {
            for (JSONObject json : owned) {
                if (params.getPurchaseToken().equals(json.optString("purchaseToken"))) {
                    try {
                        json.put("acknowledged", true);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    code = BillingResponseCode.OK;
                }
            }
        }
        listener.onAcknowledgePurchaseResponse(result(code, ""));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        boolean removed;
        synchronized (owned) {
            removed = owned.removeIf(json -> params.getPurchaseToken().equals(json.optString("purchaseToken")));
        }
        listener.onConsumeResponse(result(removed ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED, ""), params.getPurchaseToken());
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        // History is never given: FEATURE_NOT_SUPPORTED with a null list, unlike Play Billing,
        // which returns the account's purchase history.
        listener.onPurchaseHistoryResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, ""), null);
    }

    @Override
    public void queryPurchaseHistoryAsync(String productType, PurchaseHistoryResponseListener listener) {
        listener.onPurchaseHistoryResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, ""), null);
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        // SkuDetails are never given, even for ids in LocalProducts, unlike Play Billing.
        listener.onSkuDetailsResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, ""), null);
    }

    @Override
    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener listener) {
        // This and every method below always report FEATURE_NOT_SUPPORTED, whatever the Play Store
        // would answer. The three that return a BillingResult never call their listener.
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "");
    }

    @Override
    public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener listener) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "");
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "");
    }

    @Override
    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener listener) {
        listener.onAlternativeBillingOnlyTokenResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, ""), null);
    }

    @Override
    public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener listener) {
        listener.onExternalOfferReportingDetailsResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, ""), null);
    }

    @Override
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) {
        listener.onBillingConfigResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, ""), null);
    }

    @Override
    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) {
        listener.onAlternativeBillingOnlyAvailabilityResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, ""));
    }

    @Override
    public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener listener) {
        listener.onExternalOfferAvailabilityResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, ""));
    }
}
