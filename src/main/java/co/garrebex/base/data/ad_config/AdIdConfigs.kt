package co.garrebex.base.data.ad_config

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The ad unit ids read from remote config ("ad_id_configs"); an id missing there stays empty.
 */
@Keep
@Serializable
data class AdIdConfigs(
    @SerialName("banner_ad_id")
    val bannerAdId: String = "",
    @SerialName("interstitial_ad_id")
    val interstitialAdId: String = "",
    @SerialName("native_ad_id")
    val nativeAdId: String = "",
    @SerialName("open_ad_id")
    val openAdId: String = "",
    @SerialName("resume_ad_id")
    val resumeAdId: String = "",
    @SerialName("reward_ad_id")
    val rewardAdId: String = ""
)
