/*
 * Reads and writes UserReward values through kotlinx.serialization as four elements, daily_gift,
 * rate, watch_reward and share, each a UserMission handled by UserMissionSerializer. One shared
 * instance owns a descriptor that is built once in the static block. Decoding walks the element
 * indices the decoder reports and records in a bit mask which fields appeared. Encoding hands the
 * whole object to UserReward's own write routine.
 */
package serializer;

import Td.Q_2;
import Td.y_2;

import co.garrebex.base.data.firestore.model.UserMission;
import co.garrebex.base.data.firestore.model.UserReward;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UserRewardSerializer implements y_2 {
    public static final UserRewardSerializer INSTANCE = new UserRewardSerializer();
    public static final Q_2 descriptor;

    static {
        // The count 4 matches the four names added below, and their order gives the indices 0 to 3
        // that a() switches on.
        Q_2 desc = new Q_2("co.garrebex.base.data.firestore.model.UserReward", INSTANCE, 4);
        desc.l("daily_gift", true);
        desc.l("rate", true);
        desc.l("watch_reward", true);
        desc.l("share", true);
        descriptor = desc;
    }

    @Override
    public final Object a(Sd.c_2 decoder) {
        Q_2 desc = descriptor;
        Sd.a_2 composite = decoder.u(desc);
        UserMission dailyGift = null;
        boolean reading = true;
        // Bit i is set once element i has been read. For example, a document with only rate and
        // share gives 2 | 8 = 10. The mask is passed to UserReward's constructor as its first
        // argument.
        int seenMask = 0;
        UserMission rate = null;
        UserMission watchReward = null;
        UserMission share = null;
        while (reading) {
            // An index of -1 ends the loop, and any index outside 0 to 3 raises
            // UnknownFieldException.
            int index = composite.m(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed back as the last argument. If an index repeats, the
                // later read replaces the variable and the mask bit simply stays set.
                dailyGift = (UserMission) composite.q(desc, 0, UserMissionSerializer.INSTANCE, dailyGift);
                seenMask |= 1;
            } else if (index == 1) {
                rate = (UserMission) composite.q(desc, 1, UserMissionSerializer.INSTANCE, rate);
                seenMask |= 2;
            } else if (index == 2) {
                watchReward = (UserMission) composite.q(desc, 2, UserMissionSerializer.INSTANCE, watchReward);
                seenMask |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                share = (UserMission) composite.q(desc, 3, UserMissionSerializer.INSTANCE, share);
                seenMask |= 8;
            }
        }
        // Ends the composite read only after the loop has consumed every element.
        composite.a(desc);
        return new UserReward(seenMask, dailyGift, rate, watchReward, share, null);
    }

    @Override
    public final KSerializer[] b() {
        UserMissionSerializer userMissionSerializer = UserMissionSerializer.INSTANCE;
        // One child serializer per element, in the same order as the descriptor's names.
        return new KSerializer[]{userMissionSerializer, userMissionSerializer, userMissionSerializer, userMissionSerializer};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void c(Vd.p_2 encoder, Object value) {
        UserReward userReward = (UserReward) value;
        Q_2 desc = descriptor;
        Sd.b_2 composite = encoder.d(desc);
        // Field writing is delegated to UserReward, and the composite encoder is closed only after
        // it finishes.
        UserReward.write$Self$app_prodRelease(userReward, composite, desc);
        composite.a(desc);
    }
}
