/*
 * Converts UserMission values, made of an int reward count and a string last-reward timestamp, to
 * and from a two-element form. deserialize records which of the two elements arrived in a bitmask
 * and passes it with the values to the UserMission constructor; serialize hands element writing to
 * UserMission.
 */
package serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import Td.GeneratedSerializer;
import Td.IntSerializer;
import Td.PluginGeneratedSerialDescriptor;
import Td.StringSerializer;

import co.garrebex.base.data.firestore.model.UserMission;

import mc.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UserMissionSerializer implements GeneratedSerializer {
    public static final UserMissionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserMissionSerializer userMissionSerializer = new UserMissionSerializer();
        INSTANCE = userMissionSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.firestore.model.UserMission", userMissionSerializer, 2);
        // Both names are passed true; rewardCount is index 0 and lastRewardTimestamp is index 1 in
        // deserialize and childSerializers.
        serialDescriptor.l("rewardCount", true);
        serialDescriptor.l("lastRewardTimestamp", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Sd.Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        Sd.CompositeDecoder composite = decoder.u(descriptor2);
        // one bit per element that has been read
        int seen = 0;
        boolean reading = true;
        // An absent timestamp stays null and an absent count stays 0, with the matching bit of
        // seen clear.
        String lastRewardTimestamp = null;
        int rewardCount = 0;
        while (reading) {
            int index = composite.m(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                rewardCount = composite.c(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                lastRewardTimestamp = composite.v(descriptor2, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 stops the read with UnknownFieldException before
                // composite.a is called.
                throw new UnknownFieldException(index);
            }
        }
        composite.a(descriptor2);
        // Reading only the timestamp gives seen = 2, and reading both gives 3.
        return new UserMission(seen, rewardCount, lastRewardTimestamp, null);
    }

    @Override // Td.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The slot order, int then string, follows the element order set in the descriptor.
        return new KSerializer[]{IntSerializer.a, StringSerializer.a};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Vd.p_2 encoder, Object obj) {
        UserMission value = (UserMission) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        Sd.CompositeEncoder composite = encoder.d(descriptor2);
        // Element writing is done by UserMission's write$Self method between encoder.d and
        // composite.a.
        UserMission.write$Self$app_prodRelease(value, composite, descriptor2);
        composite.a(descriptor2);
    }
}
