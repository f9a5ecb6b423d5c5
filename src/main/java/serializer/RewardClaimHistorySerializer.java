/*
 * Converts RewardClaimHistory values, made of a MissionType, an int coin amount and a long
 * timestamp, to and from a three-element form. The MissionType element uses slot 0 of
 * RewardClaimHistory.$childSerializers in deserialize and in childSerializers, so the serializer
 * that is declared and the one that is used stay the same. Reading fills the three values plus a
 * bitmask and passes them to the RewardClaimHistory constructor; writing is handed to
 * RewardClaimHistory itself.
 */
package serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import Td.GeneratedSerializer;
import Td.IntSerializer;
import Td.LongSerializer;
import Td.PluginGeneratedSerialDescriptor;

import co.garrebex.base.data.firestore.model.RewardClaimHistory;

import mc.Intrinsics;

import app.pritavel.serializer.MissionType;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RewardClaimHistorySerializer implements GeneratedSerializer {
    public static final RewardClaimHistorySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RewardClaimHistorySerializer rewardClaimHistorySerializer = new RewardClaimHistorySerializer();
        INSTANCE = rewardClaimHistorySerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.firestore.model.RewardClaimHistory", rewardClaimHistorySerializer, 3);
        // All three names are passed true; their order gives missionType index 0, rewardCoin 1 and
        // rewardTimestamp 2.
        serialDescriptor.l("missionType", true);
        serialDescriptor.l("rewardCoin", true);
        serialDescriptor.l("rewardTimestamp", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Sd.Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        Sd.CompositeDecoder composite = decoder.u(descriptor2);
        // Only slot 0 of this array is read here; the int and long elements are read through c and
        // w directly.
        KSerializer[] childSerializers = RewardClaimHistory.$childSerializers;
        MissionType missionType = null;
        boolean reading = true;
        int rewardCoin = 0;
        // one bit per element that has been read
        int seen = 0;
        long rewardTimestamp = 0;
        while (reading) {
            int index = composite.m(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current missionType is passed in together with the slot 0 serializer, so a
                // repeated index 0 gets the value read before it.
                missionType = (MissionType) composite.q(descriptor2, 0, childSerializers[0], missionType);
                seen |= 1;
            } else if (index == 1) {
                rewardCoin = composite.c(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                // The timestamp is held as a long, unlike the string timestamps read by the
                // UserMission and UserLogs serializers.
                rewardTimestamp = composite.w(descriptor2, 2);
                seen |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 stops the read with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.a(descriptor2);
        // Reading only rewardCoin and rewardTimestamp gives seen = 2 + 4 = 6 and leaves
        // missionType null.
        return new RewardClaimHistory(seen, missionType, rewardCoin, rewardTimestamp, null);
    }

    @Override // Td.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The int and long slots use the shared serializers, and slot 0 uses the model's own
        // entry.
        return new KSerializer[]{RewardClaimHistory.$childSerializers[0], IntSerializer.a, LongSerializer.a};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Vd.p_2 encoder, Object obj) {
        RewardClaimHistory value = (RewardClaimHistory) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        Sd.CompositeEncoder composite = encoder.d(descriptor2);
        RewardClaimHistory.write$Self$app_prodRelease(value, composite, descriptor2);
        composite.a(descriptor2);
    }
}
