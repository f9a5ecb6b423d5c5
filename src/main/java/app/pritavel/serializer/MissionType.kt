package app.pritavel.serializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The coin missions, named in the "coin_missions" remote config by their serial names.
@Serializable
enum class MissionType {
    @SerialName("daily_gift")
    DAILY_GIFT,

    @SerialName("rate")
    RATE,

    @SerialName("watch_reward")
    WATCH_REWARD,

    @SerialName("share")
    SHARE,
}
