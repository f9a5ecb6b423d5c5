/*
 * Checks that the coin missions bundled as remote config defaults decode into four missions in a
 * fixed order, each with a type, a coin amount and a claim limit split into a count and an
 * interval. It also checks that a mission whose type is not a MissionType makes the whole list
 * fail to decode.
 */
package co.garrebex.base.data.coin_mission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.pritavel.serializer.MissionType;
import app.remoteconfig.DefaultRemoteConfig;
import java.util.List;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoinMissionsConfigTest {

    /**
     * Wraps the element serializer in a list serializer, so the JSON must be an array;
     * Json.Default rejects an enum value it does not know.
     */
    private static List<PritaVel> decode(String json) {
        return Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(PritaVel.Companion.serializer()), json);
    }

    @Test
    public void defaultCoinMissionsDecodeWithTheirLimits() {
        // The default is stored as a JSON string and is cast here before decoding.
        List<PritaVel> missions = decode((String) DefaultRemoteConfig.defaults.get("coin_missions"));
        assertEquals(4, missions.size());
        assertEquals(MissionType.DAILY_GIFT, missions.get(0).getType());
        assertEquals(MissionType.RATE, missions.get(1).getType());
        assertEquals(MissionType.WATCH_REWARD, missions.get(2).getType());
        assertEquals(MissionType.SHARE, missions.get(3).getType());
        assertEquals(50, missions.get(0).getCoinAmount());
        // "3/d": three claims a day
        assertEquals(3, missions.get(3).getNumTimes());
        // 86,400,000 ms is 24 × 60 × 60 × 1000, one day.
        assertEquals(86_400_000L, missions.get(3).getTimeInterval());
        // "1": once, with no interval
        assertEquals(1, missions.get(1).getNumTimes());
        assertEquals(0L, missions.get(1).getTimeInterval());
        // "": no claims counted and no interval
        assertEquals(0, missions.get(2).getNumTimes());
        assertEquals(0L, missions.get(2).getTimeInterval());
    }

    @Test
    public void missionWithUnknownTypeIsRejected() {
        // Every other field here is well formed, so the type "invite" alone makes decoding throw.
        assertThrows(SerializationException.class,
                () -> decode("[{\"type\":\"invite\",\"name\":\"Invite\",\"coinAmount\":50,\"limit\":\"1/d\"}]"));
    }
}
