/*
 * Each mission's serial name and eventName are the same string. Renaming one without the other
 * makes decoded missions and the events they send disagree.
 */
package app.pritavel.serializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The coin missions, named in the "coin_missions" remote config by their serial names; eventName
// is the same name, sent with the analytics event of a claimed mission.
@Serializable
enum class MissionType(val eventName: String) {
    @SerialName("daily_gift")
    DAILY_GIFT("daily_gift"),

    @SerialName("rate")
    RATE("rate"),

    @SerialName("watch_reward")
    WATCH_REWARD("watch_reward"),

    @SerialName("share")
    SHARE("share"),
}
