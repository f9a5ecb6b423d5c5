/*
 * Two stateless rows for the coin shop list. Each places a name and a button side by side and
 * leaves the click to the caller's onClick.
 */
package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coin.UserPritaVel
import app.remoteconfig.SubscriptionPackage
import co.garrebex.base.R

/** The coin shop's rows: one mission with its reward and action button, one coin pack with its price. */
object CoinItems {
    /**
     * A mission: its name, the coins it gives and a button that runs [onClick]. The button reads
     * "Claim" once the mission can be rewarded; before that it shows the reward.
     */
    @JvmStatic
    @Composable
    fun missionItem(item: UserPritaVel, onClick: () -> Unit, composer: Any?, changed: Int) {
        val mission = item.pritaVel
        // The name takes the remaining width through weight, so the button sits at the end of the
        // row.
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(mission.name, Modifier.weight(1f))
            Button(onClick = onClick) {
                // Only a true canBeRewarded shows the claim label; false or null shows the reward,
                // so a coinAmount of 50 reads "+50".
                Text(if (item.canBeRewarded == true) stringResource(R.string.reward_claim) else "+${mission.coinAmount}")
            }
        }
    }

    /** A coin pack: its name and a button with its price that runs [onClick]. */
    @JvmStatic
    @Composable
    fun coinPackageItem(pack: SubscriptionPackage, onClick: () -> Unit, composer: Any?, changed: Int) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(pack.formattedName(), Modifier.weight(1f))
            Button(onClick = onClick) {
                // The name and the price both come already formatted from the package.
                Text(pack.formattedPrice())
            }
        }
    }
}
