/*
 * Picks an ad format for each user action and starts it. The constructor fills placementMap once
 * from the remote config key ads_placement_configs, or from a built-in list if reading or decoding
 * throws. showAd only reads that map. Premium users and unmapped actions get an immediate Closed
 * callback; otherwise the mapped AdType chooses which coroutine to start.
 */
package app.ads2;

import app.startup.StorekitManager;
import app.startup.StorekitState;

import app.remoteconfig.RemoteConfigReader;

import ads.config.AdAction;
import ads.config.AdsPlacementConfig;

import app.ads.AdStatus;
import admodels.AdType;

import Fd.G_2;

import Pb.j_2;

import Zb.l;
import Zb.o_2;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import mc.n_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class AdKitViewModel extends ViewModel {

	public final StorekitManager storekitManager;
	/**
	 * Holds at most one AdType per action, and a later config for the same action overwrites the
	 * earlier one. Configs whose type string matched no AdType are absent, and showAd treats them
	 * as having no ad.
	 */
	public final LinkedHashMap<AdAction, AdType> placementMap;

	public AdKitViewModel(StorekitManager storekitManager) {
		n_2.f(storekitManager, "storekitManager");

		this.storekitManager = storekitManager;
		placementMap = new LinkedHashMap<>();
		List list;
		try {
			String value = RemoteConfigReader.getRemoteConfig().getString("ads_placement_configs");
			Object _list = RemoteConfigReader.json.decodeFromString(new ArrayListSerializer(AdsPlacementConfig.Companion.serializer()), value);
			list = (List) _list;
		} catch (Exception e1) {
			ee.a_2.a.z(RemoteConfigReader.TAG);
			e1.toString();
			j_2.j();
			// The fallback list gives seven actions "InterstitialAd" and CLICKED_REWARD
			// "RewardAd", and these strings still go through the AdType matching below.
			list = o_2.Y(new AdsPlacementConfig(AdAction.CLICKED_VIEW_ALL_ICONS, "InterstitialAd"),
					new AdsPlacementConfig(AdAction.CLICKED_VIEW_ALL_THEMES, "InterstitialAd"),
					new AdsPlacementConfig(AdAction.CLICKED_VIEW_ALL_WALLPAPERS, "InterstitialAd"),
					new AdsPlacementConfig(AdAction.CLICKED_UNLOCK_ICON, "InterstitialAd"),
					new AdsPlacementConfig(AdAction.CLICKED_WALLPAPER_DETAIL, "InterstitialAd"),
					new AdsPlacementConfig(AdAction.CLICKED_ICON_DETAIL, "InterstitialAd"),
					new AdsPlacementConfig(AdAction.CLICKED_THEME_DETAIL, "InterstitialAd"),
					new AdsPlacementConfig(AdAction.CLICKED_REWARD, "RewardAd"));
		}

		placementMap.clear();

		for (Object k : list) {
			AdsPlacementConfig config = (AdsPlacementConfig) k;

			// Scans every AdType constant for the first whose typeName matches config.adType under
			// n_2.a; when none does, v stays null and the config is skipped.
			Iterator iterator = ((Iterable) l.O0(AdType.values())).iterator();
			Object v = null;

			while (true) {
				if (!iterator.hasNext()) {
					break;
				}

				Object element = iterator.next();
				if (n_2.a(((AdType) element).typeName, config.adType)) {
					v = element;
					break;
				}
			}

			AdType type = (AdType) v;
			if (type != null) {
				placementMap.put(config.action, type);
			}
		}

	}

	public final void showAd(
			AdAction action,
			Function1 onAdLoaded,
			Function1 onAdClosed) {
		if (((StorekitState) storekitManager.getStateFlowView().getValue()).isPremium
				|| !placementMap.containsKey(action)) {
			if (onAdClosed != null) {

				onAdClosed.invoke(AdStatus.Closed);
			}
			return;
		}

		AdType type = placementMap.get(action);
		byte branch;
		// Turns the type into a branch code: InterstitialAd 1, BannerAd 2, RewardInterstitialAd 3,
		// other constants 0 and null -1, so 0 and -1 both reach the default case. For example, an
		// action mapped to BannerAd gives 2 and starts SaveSessionCoroutine.
		if (type == null) {
			branch = -1;
		} else {
			switch (type) {
				case BannerAd:
					branch = 2;
					break;
				case InterstitialAd:
					branch = 1;
					break;
				case RewardInterstitialAd:
					branch = 3;
					break;
				default:
					branch = 0;
			}
		}

		switch (branch) {
			case 1 -> G_2.w(Y_2.j(this), null, 0,
					new LoadSessionCoroutine(onAdClosed, null), 3);
			case 2 -> G_2.w(Y_2.j(this), null, 0,
					new SaveSessionCoroutine(onAdClosed, null), 3);
			case 3 -> G_2.w(Y_2.j(this),
					null,
					0,
					new RunPairCoroutine(new J5.b_2(onAdClosed, 7),
							new J5.b_2(onAdLoaded, 8), null), 3);
			// Types with no dedicated branch show nothing, and onAdClosed still receives Closed if
			// it is non-null.
			default -> {
				ee.a_2.a.z("AdkitViewModel");
				AdType configuredType = placementMap.get(action);
				j_2.s();
				if (onAdClosed != null) {

					onAdClosed.invoke(AdStatus.Closed);
				}
			}
		}
	}
}
