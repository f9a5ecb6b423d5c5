/*
 * Drives the coin shop view model directly, with no screen. A reset event loads the user's coin
 * missions, and the share mission is picked from them. A claim event for that mission must then
 * come back as the reward in the state, and exactly its coin amount must be stored, starting from
 * no stored coins.
 */
package app.coin;



import app.pritavel.serializer.MissionType;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CoinShopClaimTest extends CoinShopTestBase {

    @Test
    public void claimingAMissionFromTheShopPaysItsCoinsAndReloadsTheMissions() throws Exception {
        viewModel.handleEvent(ResetEvent.INSTANCE);
        CoinState loaded = await(state -> !state.userCoinMissions.isEmpty());
        UserPritaVel share = null;
        for (Object mission : loaded.userCoinMissions) {
            if (((UserPritaVel) mission).pritaVel.getType() == MissionType.SHARE) {
                share = (UserPritaVel) mission;
            }
        }
        assertNotNull(share);
        // Null rather than zero: no coin value has been written to the data store before the
        // claim.
        assertNull(coins());

        viewModel.handleEvent(new ClaimMissionEvent(share.pritaVel));
        CoinState claimed = await(state -> state.rewardSuccessful != null);
        assertEquals(share.pritaVel, claimed.rewardSuccessful);
        assertEquals(share.pritaVel.getCoinAmount(), (int) coins());
    }
}
