/*
 * Serializable coin mission whose limit string pairs a count with a time unit; each getter parses
 * one half and returns 0 when it cannot.
 */
package co.garrebex.base.data.coin_mission

import androidx.annotation.Keep
import app.pritavel.serializer.MissionType
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PritaVel(
    val coinAmount: Int = 0,
    val limit: String = "",
    val name: String = "",
    val type: MissionType,
    val isActive: Boolean = true
) {

    // limit has the form "<count>/<unit>"
    fun getNumTimes(): Int {
        var numTimes = 0
        try {
            // For "3/d" this gives 3; an empty or non-numeric count gives 0.
            numTimes = limit.split("/").firstOrNull()?.toIntOrNull() ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return numTimes
    }

    fun getTimeInterval(): Long {
        var minTime: Long = 0
        try {
            val time = limit.split("/").lastOrNull()
            // The unit becomes milliseconds, so "h" gives 3,600,000; an unknown unit, or a limit
            // without a slash, gives 0.
            minTime = when (time) {
                "d" -> {
                    8.64e+7.toLong()
                }
                "h" -> {
                    3.6e+6.toLong()
                }
                "m" -> {
                    60000
                }
                "s" -> {
                    1000
                }
                else -> {
                    0
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return minTime
    }
}
