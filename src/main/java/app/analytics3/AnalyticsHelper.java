/*
 * Builds analytics events and sends each one through the static AnalyticsManager.logEvent. Most
 * events carry a parameter map merged with the shared defaultParams by withDefaultParams. Click,
 * intro-step and category events build their names from string pieces. logPurchaseSuccess is the
 * main path: it lets each enabled handler in AnalyticsManager.trackers track the purchase and logs
 * a cc_iap event for subscriptions. It then logs a fixed series of purchase_success events built
 * from the serialized PurchaseDto, and ends with a coin or subscription event. defaultParams is
 * one mutable static map read by every call that goes through withDefaultParams.
 */
package app.analytics3;

import Dd.k_2;

import kotlinx.serialization.json.Json;

import kotlin.Pair;

import Zb.B_2;

import app.analytics.AnalyticsManager;
import app.analytics.dto.PurchaseDto;
import app.analytics.events.AnalyticsEvent;
import app.analytics.handlers.AnalyticsHandler;
import app.analytics.events.PurchaseEvent;
import app.analytics.json.JsonMaps;
import app.analytics.params.PurchaseParams;

import analytics.Analytics;

import app.widget3.StringUtils;

import com.garrebex.mlanalysis.models.PurchaseVerificationData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import mc.n_2;

public abstract class AnalyticsHelper {

    /**
     * Shared by all calls; entries put here are added to every map that withDefaultParams returns.
     */
    public static final LinkedHashMap<String, Object> defaultParams = new LinkedHashMap<>();

    /**
     * Returns the map from B_2.K0(data) with defaultParams put into it last, so a key present in
     * both ends up with the default value. When data is null, or that call gives null, the result
     * is a new map holding only defaultParams, so callers always get a non-null map.
     */
    public static LinkedHashMap withDefaultParams(LinkedHashMap data) {
        LinkedHashMap result = null;
        if (data != null) {
            result = B_2.K0(data);
        }
        if (result != null) {
            result.putAll(defaultParams);
        }
        if (result == null) {
            result = new LinkedHashMap<>();
            result.putAll(defaultParams);
        }
        return result;
    }

    /**
     * Logs an event named name followed by '_clicked', with no parameters; for name 'share' the
     * event is 'share_clicked'.
     */
    public static void logClick(String name) {
        n_2.f(name, "name");
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        AnalyticsManager.logEvent(new AnalyticsEvent(name.concat("_clicked"), null));
    }

    /**
     * Builds the event name from step with the prefix 'intro_skip_' when isSkip is true, else
     * 'intro_step_'; no parameters are sent.
     */
    public static void logIntroStep(int step, boolean isSkip) {
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        AnalyticsManager.logEvent(new AnalyticsEvent(StringUtils.concatNumber(step, isSkip ? "intro_skip_" : "intro_step_"), null));
    }

    /**
     * The two flags choose the closing events. isCoinToPremiumPurchase adds coin_to_premium.
     * isCoinPurchase then logs coin_purchase_success and returns early; otherwise
     * subs_purchase_success is logged. A coin-to-premium purchase that is not a coin purchase
     * therefore logs both coin_to_premium and subs_purchase_success.
     */
    public static void logPurchaseSuccess(PurchaseEvent purchaseTracking, PurchaseDto purchaseTrackingDTO, boolean isCoinToPremiumPurchase, boolean isCoinPurchase, Map<String, ? extends Object> logPurchaseRequestParams) {
        n_2.f(purchaseTrackingDTO, "purchaseTrackingDTO");
        ee.a_2.a.z("AnalyticHelper");
        Analytics.debug();
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        // When gaid has not been set, gaidFallback is invoked before any handler sees the
        // purchase.
        if (AnalyticsManager.gaid == null) {
            AnalyticsManager.gaidFallback.invoke();
        }
        // productIdEntity is the element Zb.n_2.F0 picks from the list k_2.a1 returns for
        // productId and '.', or the whole productId when that list is empty; it names the
        // per-product success event below.
        String productIdEntity = !((Collection) k_2.a1(purchaseTracking.productId, new String[]{"."}, 0, 6)).isEmpty() ? (String) Zb.n_2.F0(k_2.a1(purchaseTracking.productId, new String[]{"."}, 0, 6)) : purchaseTracking.productId;
        // name is taken the same way from productIdEntity with '_' through Zb.n_2.w0, or is empty
        // when that list is empty; an empty name skips the purchase_success_ plus name event.
        String name = !((Collection) k_2.a1(productIdEntity, new String[]{"_"}, 0, 6)).isEmpty() ? (String) Zb.n_2.w0(k_2.a1(productIdEntity, new String[]{"_"}, 0, 6)) : "";
        Iterator<AnalyticsHandler> it = ((ArrayList<AnalyticsHandler>) AnalyticsManager.trackers).iterator();
        while (it.hasNext()) {
            AnalyticsHandler next = it.next();
            // Each handler is guarded on its own: an exception from one is caught and reported
            // through Analytics.error, and the loop goes on to the rest. Disabled handlers are
            // skipped.
            try {
                if (next.isEnabled()) {
                    next.trackPurchase(purchaseTracking);
                }
            } catch (Exception e) {
                ee.a_2.a.z("MLAnalysis");
                Analytics.error();
            }
        }
        String str = "purchase_success_" + productIdEntity;
        // Only subscriptions get the cc_iap event. purchaseData must decode as
        // PurchaseVerificationData; a decode failure is not caught here, so it leaves the method
        // before any purchase_success event is logged.
        if (purchaseTracking.isSubscription) {
            Json serializerJson = AnalyticsManager.json;
            PurchaseVerificationData purchaseVerificationData = (PurchaseVerificationData) serializerJson.decodeFromString(PurchaseVerificationData.Companion.serializer(), purchaseTracking.purchaseData);
            Map iapParams = B_2.D0(new Pair[]{
                    new Pair("type", "Subscription"),
                    new Pair("localizedPrice", purchaseTracking.localizedPrice),
                    new Pair("isoCurrencyCode", purchaseTracking.isoCurrencyCode),
                    new Pair("productId", purchaseTracking.productId),
                    new Pair("daysTrial", purchaseTrackingDTO.daysTrial)});
            // logPurchaseRequestParams goes in after the fixed keys, so on a duplicate key the
            // request value replaces type, localizedPrice, isoCurrencyCode, productId or
            // daysTrial.
            iapParams.putAll(logPurchaseRequestParams);
            String purchaseToken = purchaseVerificationData.getPurchaseToken();
            // The purchase token is split into pieces of at most 40 characters
            ArrayList<String> tokenParts = null;
            if (purchaseToken != null) {
                a.a_2.t(40, 40);
                int length = purchaseToken.length();
                // Capacity is the piece count rounded up. A 95-character token gives 95/40 = 2,
                // plus 1 for the remainder 15, so 3 pieces covering 0–40, 40–80 and 80–95.
                tokenParts = new ArrayList<>(length / 40 + (length % 40 == 0 ? 0 : 1));
                // The end index is clamped to length so the last piece may be shorter; an empty
                // token yields no pieces.
                for (int start = 0; start >= 0 && start < length; start += 40) {
                    int end = start + 40;
                    tokenParts.add(purchaseToken.subSequence(start, end >= 0 && end <= length ? end : length).toString());
                }
            }
            // Pieces are numbered from 1, giving keys transaction_id_p1, transaction_id_p2 and so
            // on; a null token adds none.
            if (tokenParts != null) {
                int index = 0;
                for (String part : tokenParts) {
                    index++;
                    iapParams.put("transaction_id_p" + index, part);
                }
            }
            AnalyticsManager.logEvent(new AnalyticsEvent("cc_iap", iapParams));
        }
        int flags = JsonMaps.flags;
        Json json = Json.Default;
        // Each success event's map is built separately from its own JSON encoding of
        // purchaseTrackingDTO.
        LinkedHashMap objectPurchaseParams = B_2.K0(B_2.K0(JsonMaps.toMap(json.encodeToString(PurchaseDto.Companion.serializer(), purchaseTrackingDTO))));
        // The three events logged on every call are purchase_success, purchase_success_total and
        // purchase_success_ followed by productIdEntity, in that order.
        AnalyticsManager.logEvent(new AnalyticsEvent("purchase_success", objectPurchaseParams));
        LinkedHashMap objectPurchaseParams2 = B_2.K0(B_2.K0(JsonMaps.toMap(json.encodeToString(PurchaseDto.Companion.serializer(), purchaseTrackingDTO))));
        AnalyticsManager.logEvent(new AnalyticsEvent("purchase_success_total", objectPurchaseParams2));
        LinkedHashMap objectPurchaseParams3 = B_2.K0(B_2.K0(JsonMaps.toMap(json.encodeToString(PurchaseDto.Companion.serializer(), purchaseTrackingDTO))));
        AnalyticsManager.logEvent(new AnalyticsEvent(str, objectPurchaseParams3));
        String str1 = "purchase_success_" + name;
        if (!name.isEmpty()) {
            LinkedHashMap objectPurchaseParams1 = B_2.K0(B_2.K0(JsonMaps.toMap(json.encodeToString(PurchaseDto.Companion.serializer(), purchaseTrackingDTO))));
            AnalyticsManager.logEvent(new AnalyticsEvent(str1, objectPurchaseParams1));
        }

        // These closing events use PurchaseParams.fromDto merged with defaultParams, not the JSON
        // form used above.
        if (isCoinToPremiumPurchase) {
            AnalyticsManager analyticsManager2 = AnalyticsManager.instance;
            LinkedHashMap objectParams = withDefaultParams(PurchaseParams.fromDto(purchaseTrackingDTO));
            AnalyticsManager.logEvent(new AnalyticsEvent("coin_to_premium", objectParams));
        }
        if (isCoinPurchase) {
            AnalyticsManager analyticsManager2 = AnalyticsManager.instance;
            LinkedHashMap objectParams2 = withDefaultParams(PurchaseParams.fromDto(purchaseTrackingDTO));
            AnalyticsManager.logEvent(new AnalyticsEvent("coin_purchase_success", objectParams2));
            return;
        }
        AnalyticsManager analyticsManager3 = AnalyticsManager.instance;
        LinkedHashMap objectParams3 = withDefaultParams(PurchaseParams.fromDto(purchaseTrackingDTO));
        AnalyticsManager.logEvent(new AnalyticsEvent("subs_purchase_success", objectParams3));
    }

    /**
     * The event name is 'select_' followed by the asset type's value. Parameters are toParams
     * merged with defaultParams, and the defaults win on shared keys.
     */
    public static void logSelect(AssetTrackingDTO tracking) {
        String eventName = StringUtils.concat("select_", tracking.assetType.value);
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        AnalyticsManager.logEvent(new AnalyticsEvent(eventName, withDefaultParams(tracking.toParams())));
    }

    /**
     * Sends withDefaultParams(null), so only defaultParams go with the event; the name is built
     * from categoryId, '_selected_category_' and categoryName.
     */
    public static void logSelectedCategory(String categoryId, String categoryName) {
        n_2.f(categoryName, "title");
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        AnalyticsManager.logEvent(new AnalyticsEvent(com.google.android.gms.internal.ads.c_2.k(categoryId, "_selected_category_", categoryName), withDefaultParams(null)));
    }

    /**
     * Same as logSelect but with the prefix 'use_'.
     */
    public static void logUse(AssetTrackingDTO tracking) {
        String eventName = StringUtils.concat("use_", tracking.assetType.value);
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        AnalyticsManager.logEvent(new AnalyticsEvent(eventName, withDefaultParams(tracking.toParams())));
    }
}
