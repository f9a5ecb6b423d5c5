/*
 * Reads app settings from the default remote config store and turns JSON string values into app
 * models with one shared Json instance. Most getters read a key through getRemoteConfig and decode
 * it inside a try block. On any exception they tag Logger2, report to Analytics and return a
 * hardcoded fallback. getWallpaperItemPrice and getRemoteSubscriptionProducts have no try block,
 * so their failures reach the caller. fetchRemoteConfig sets local defaults before fetching, so
 * reads have values before remote ones are activated.
 */
package app.remoteconfig;

import iteration.SequenceIterator;

import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.StringKeyMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.Json;

import collections.EmptyValues;
import collections.ListUtils;
import collections.MapUtils;

import kotlin.Pair;

import app.analytics3.AssetType;
import app.pritavel.serializer.MissionType;
import app.widget.ConfigLambda;

import com.google.firebase.FirebaseApp;
import checks.Checks;
import configstore.ConfigComponent;
import configstore.RemoteConfigStore;
import jsonbuilder.JsonBuilders;
import logging.Logger2;
import analytics.Analytics;

import co.garrebex.base.data.ad_config.AdIdConfigs;
import co.garrebex.base.data.coin_mission.PritaVel;
import co.garrebex.base.data.remote_config.RemoteConfigSubscription;
import co.garrebex.base.data.remote_config.RemoteSubscriptionProducts;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class RemoteConfigReader {
    /**
     * Every decoder in this class reuses this instance, configured through ConfigLambda(2).
     */
    public static final Json json = JsonBuilders.build(new ConfigLambda(2));

    public static RemoteConfigStore getRemoteConfig() {
        RemoteConfigStore remoteConfig = ((ConfigComponent) FirebaseApp.getInstance().get(ConfigComponent.class)).getDefault();
        // Throws if the component returned null. Getters that call this inside their try block
        // turn that failure into their fallback value.
        Checks.checkNotNull(remoteConfig, "getInstance()");
        return remoteConfig;
    }

    /**
     * Sets the local defaults, then fetches and activates the remote values over them.
     */
    public static void fetchRemoteConfig() {
        RemoteConfigStore remoteConfig = getRemoteConfig();
        remoteConfig.setDefaultsAsync(DefaultRemoteConfig.defaults);
        remoteConfig.fetchAndActivate();
    }

    public static List getSubscriptionItems() {
        String configKey = "subscription_items";
        try {
            String str = getRemoteConfig().getString(configKey);
            Json serializer = json;
            // getClass() throws a NullPointerException if json is null, and the catch below turns
            // that into the empty-list fallback.
            serializer.getClass();
            return (List) serializer.decodeFromString(new ArrayListSerializer(RemoteConfigSubscription.Companion.serializer()), str);
        } catch (Exception exception) {
            Logger2.INSTANCE.tag(TAG);
            Analytics.logFailure();
            // Malformed JSON, a type mismatch and a store failure all end here with an empty list.
            return EmptyValues.LIST;
        }
    }

    public static AdIdConfigs getAdIdConfigs() {
        String adIdConfigsString = "ad_id_configs";
        try {
            String str = getRemoteConfig().getString(adIdConfigsString);
            Json serializer = json;
            serializer.getClass();
            return (AdIdConfigs) serializer.decodeFromString(AdIdConfigs.Companion.serializer(), str);
        } catch (Exception exception) {
            Logger2.INSTANCE.tag(TAG);
            exception.toString();
            Analytics.logError();
            // Placeholder ids are returned when the stored string fails to decode. The fourth and
            // fifth arguments share the same value.
            return new AdIdConfigs(
                    "YOUR_BANNER_AD_ID",
                    "YOUR_INTERSTITIAL_AD_ID",
                    "YOUR_NATIVE_AD_ID",
                    "YOUR_OPEN_AD_ID",
                    "YOUR_OPEN_AD_ID",
                    "YOUR_REWARD_AD_ID"
            );
        }
    }

    public static Map getDataProviderConfig() {
        String configKey = "data_provider_config";
        try {
            String str = getRemoteConfig().getString(configKey);
            Json serializer = json;
            serializer.getClass();
            Map providers = (Map) serializer.decodeFromString(new StringKeyMapSerializer(StringSerializer.INSTANCE), str);
            // The length check runs after decoding. A non-empty string is required to build the
            // result; otherwise control falls through to the default URLs below.
            if (str.length() > 0) {
                // LinkedHashMap keeps entries in the decoded map's order, with capacity sized from
                // its entry count.
                Map result = new LinkedHashMap(MapUtils.capacityFor(providers.size()));
                Iterator iterator = providers.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry match = (Map.Entry) iterator.next();
                    Object key = match.getKey();
                    AssetType[] values = AssetType.values();
                    boolean valueFound = false;
                    // Linear scan comparing each constant's key field with the JSON key, stopping
                    // at the first match. If an entry's key equals ICON.key, its URL is stored
                    // under ICON. A key that matches no constant throws below, the catch swallows
                    // it, and the whole remote map is replaced by the three defaults.
                    for (AssetType value : values) {
                        if (Checks.equal(value.key, key)) {
                            result.put(value, match.getValue());
                            valueFound = true;
                            break;
                        }
                    }
                    if (!valueFound) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                }
                return result;
            }
        } catch (Exception exception) {
            Logger2.INSTANCE.tag(TAG);
            exception.toString();
            Analytics.logError();
        }
        // Default for an empty string or any failure: WALLPAPER, ICON and THEME each map to a
        // fixed catalog JSON URL.
        return MapUtils.mapOfEntries(
                new Pair(
                        AssetType.WALLPAPER,
                        "https://firebasestorage.googleapis.com/v0/b/sample-store.example/o/catalog_data_wallpaper.json?alt=media"
                ),
                new Pair(
                        AssetType.ICON,
                        "https://firebasestorage.googleapis.com/v0/b/sample-store.example/o/catalog_data_icon.json?alt=media"
                ),
                new Pair(
                        AssetType.THEME,
                        "https://firebasestorage.googleapis.com/v0/b/sample-store.example/o/catalog_data_theme.json?alt=media"
                )
        );
    }

    public static Map<AssetType, List<String>> getDataOrder() {
        String configKey = "data_order";
        try {
            String str = getRemoteConfig().getString(configKey);
            Json serializer = json;
            serializer.getClass();
            Map entries = (Map) serializer.decodeFromString(new StringKeyMapSerializer(new ArrayListSerializer(StringSerializer.INSTANCE)), str);
            if (str.length() > 0) {
                Map result = new LinkedHashMap(MapUtils.capacityFor(entries.size()));
                Iterator iterator = entries.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // The key lookup works like the one in getDataProviderConfig, but walks
                    // AssetType.ENTRIES through SequenceIterator. Running out of elements means
                    // the key is unknown, and the resulting exception sends control to the
                    // defaults.
                    SequenceIterator assetTypes = new SequenceIterator(AssetType.ENTRIES, 6);
                    while (true) {
                        if (!assetTypes.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Object element = assetTypes.next();
                        if (Checks.equal(((AssetType) element).key, entry.getKey())) {
                            result.put((AssetType) element, entry.getValue());
                            break;
                        }
                    }
                }
                return result;
            }
        } catch (Exception exception) {
            Logger2.INSTANCE.tag(TAG);
            exception.toString();
            Analytics.logError();
        }
        // Fallback order map: WALLPAPER, ICON and THEME each get an empty list.
        return MapUtils.mapOfEntries(
                new Pair(
                        AssetType.WALLPAPER,
                        EmptyValues.LIST
                ),
                new Pair(
                        AssetType.ICON,
                        EmptyValues.LIST
                ),
                new Pair(
                        AssetType.THEME,
                        EmptyValues.LIST
                ));
    }

    public static List getCoinMissions() {
        String configKey = "coin_missions";
        try {
            String str = getRemoteConfig().getString(configKey);
            Json serializer = json;
            serializer.getClass();
            // The stored string must be a JSON array of PritaVel objects. Any decode error returns
            // the four built-in missions below.
            return (List) serializer.decodeFromString(new ArrayListSerializer(PritaVel.Companion.serializer()), str);
        } catch (Exception exception) {
            Logger2.INSTANCE.tag(TAG);
            exception.toString();
            Analytics.logError();
            // Each fallback mission passes 50 as its first argument and true as its last, and
            // differs in text and MissionType.
            return ListUtils.listOfItems(
                    new PritaVel(50, "1/d", "Daily Gift", MissionType.DAILY_GIFT, true),
                    new PritaVel(50, "1", "Rate Us", MissionType.RATE, true),
                    new PritaVel(50, "1/d", "Watch a video", MissionType.WATCH_REWARD, true),
                    new PritaVel(50, "1/d", "Share with friends", MissionType.SHARE, true)
            );
        }
    }

    public static int getWallpaperItemPrice() {
        // The long value is narrowed by a cast, so values outside the int range wrap. There is no
        // catch, so store errors propagate.
        return (int) getRemoteConfig().getLong("wallpaper_item_price");
    }

    public static RemoteSubscriptionProducts getRemoteSubscriptionProducts() {
        String remoteSubscriptionProductsString = getRemoteConfig().getString("product_ids");
        Json companionSerializer = json;
        companionSerializer.getClass();
        // Unlike the other decoders there is no try block, so malformed JSON under product_ids
        // throws to the caller.
        return (RemoteSubscriptionProducts) companionSerializer.decodeFromString(RemoteSubscriptionProducts.Companion.serializer(), remoteSubscriptionProductsString);
    }

    /**
     * Passed to Logger2.tag in each catch block above.
     */
    public static final String TAG;
    static {
        TAG = "c";
    }
}
