/*
 * Adapts values from several flows into what upstream expects, chosen by a fixed stage number.
 * Preference stages pull one key and substitute a default when it is absent. Other stages filter
 * reward history, drop nulls, convert Compose sizes or constraints to sizing.Size, or unwrap a
 * DataStore state. Each stage casts value to the type it expects, so a collector must be created
 * with the stage that matches the flow it collects.
 */
package app.widget

import Y1.b0_2
import Y1.d0_2
import Y1.m0_2
import Y1.q0_2
import android.widget.RemoteViews
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import app.pritavel.serializer.MissionType
import app.preferences.AppPreferenceKeys.FIRST_OPEN_KEY
import app.preferences.AppPreferenceKeys.IS_PREMIUM_KEY
import app.preferences.AppPreferenceKeys.LANGUAGE_KEY
import app.preferences.AppPreferenceKeys.SESSION_COUNT_KEY
import app.preferences.AppPreferenceKeys.USER_COIN_KEY
import app.preferences.AppPreferenceKeys.USER_RATING_KEY
import co.garrebex.base.data.firestore.model.RewardClaimHistory
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

class WidgetStepCollector(
    val upstream: FlowCollector<Any?>,
    val stage: Int
) : FlowCollector<Any?> {
    /**
     * A value of the wrong type for the stage fails its cast and throws instead of emitting.
     */
    override suspend fun emit(value: Any?) {
        when (stage) {
            // Unlike stages 2 to 7, a missing id set is forwarded as null rather than replaced by
            // a default.
            0 -> upstream.emit((value as Preferences)[WidgetIdStore.enabledIdsKey])
            // Only history entries whose missionType is DAILY_GIFT are kept, and an empty result
            // is still emitted.
            1 -> upstream.emit((value as List<RewardClaimHistory>).filter { it.missionType == MissionType.DAILY_GIFT })
            2 -> upstream.emit((value as Preferences)[USER_COIN_KEY] ?: 0)
            3 -> upstream.emit((value as Preferences)[LANGUAGE_KEY] ?: "")
            4 -> upstream.emit((value as Preferences)[USER_RATING_KEY] ?: 0)
            // The emitted count is one ahead of the stored one: a missing count gives 1 and a
            // stored 4 gives 5.
            5 -> upstream.emit(((value as Preferences)[SESSION_COUNT_KEY] ?: 0) + 1)
            6 -> upstream.emit((value as Preferences)[FIRST_OPEN_KEY] ?: true)
            7 -> upstream.emit((value as Preferences)[IS_PREMIUM_KEY] ?: false)
            // Nulls are dropped, so upstream only ever receives non-null values from this stage.
            8 -> if (value != null) upstream.emit(value)
            9 -> {
                // An unspecified size maps to the original size; sizes below half a pixel emit nothing
                val size = (value as Size).let {
                    // Finite sides are rounded to whole pixels; an infinite side becomes sizing.UndefinedDimension.INSTANCE.
                    if (it == Size.Unspecified) sizing.Size.UNDEFINED
                    else if (it.width >= 0.5f && it.height >= 0.5f) {
                        // Example: 10.4 by 20.6 becomes PixelDimension(10) by PixelDimension(21),
                        // while 0.4 by 100 yields null and nothing is emitted.
                        sizing.Size(
                            if (it.width.isFinite()) sizing.PixelDimension(it.width.roundToInt()) else sizing.UndefinedDimension.INSTANCE,
                            if (it.height.isFinite()) sizing.PixelDimension(it.height.roundToInt()) else sizing.UndefinedDimension.INSTANCE
                        )
                    } else null
                }
                if (size != null) upstream.emit(size)
            }
            10 -> {
                // Zero constraints emit nothing
                val size = (value as Constraints).let {
                    // A bounded side uses its max; an unbounded side becomes sizing.UndefinedDimension.INSTANCE.
                    if (it.isZero) null
                    else {
                        // Example: a bounded max width of 300 with an unbounded height gives
                        // PixelDimension(300) by UndefinedDimension.
                        sizing.Size(
                            if (it.hasBoundedWidth) sizing.PixelDimension(it.maxWidth) else sizing.UndefinedDimension.INSTANCE,
                            if (it.hasBoundedHeight) sizing.PixelDimension(it.maxHeight) else sizing.UndefinedDimension.INSTANCE
                        )
                    }
                }
                if (size != null) upstream.emit(size)
            }
            // A d0_2 state rethrows its stored b, a Y1.d_2 state forwards its b, and b0_2 or q0_2
            // throw IllegalStateException. Any stage number without a case here casts value to
            // RemoteViews.
            11 -> {
                (value as m0_2).let { state ->
                    when (state) {
                        is d0_2 -> throw state.b
                        is Y1.d_2 -> state.b
                        is b0_2, is q0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }.let { upstream.emit(it) }
            }
            else -> upstream.emit(value as RemoteViews)
        }
    }
}
