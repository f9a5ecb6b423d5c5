/*
 * A kotlinx.serialization serializer for SubscriptionArg with two string elements, screenName and
 * sourceName. Decoding reads element indices until -1, keeping each value and a bit mask of which
 * appeared, and hands both to the SubscriptionArg constructor. Encoding writes a field only when
 * beginStructure.b returns true or the value differs from its omitted value, "HOME" or
 * "USER_ACTION".
 */
package ui.subscription;

import Td.Q_2;
import Td.c0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SubscriptionArgSerializer implements Td.y_2 {
    public static final SubscriptionArgSerializer INSTANCE = new SubscriptionArgSerializer();
    public static final Q_2 descriptor;

    static {
        // Element order fixes the indices: screenName is 0 and sourceName is 1, matching the
        // branches in a and c.
        Q_2 serialDesc = new Q_2("co.garrebex.base.ui.features.subscription.SubscriptionArg", INSTANCE, 2);
        serialDesc.l("screenName", true);
        serialDesc.l("sourceName", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(Sd.c_2 decoder) {
        mc.n_2.f(decoder, "decoder");
        Q_2 serialDesc = descriptor;
        Sd.a_2 beginStructure = decoder.u(serialDesc);
        boolean reading = true;
        // Bit 1 marks screenName as read and bit 2 marks sourceName; a payload with only
        // sourceName gives 2, and both give 3.
        int seenMask = 0;
        String screenName = null;
        String sourceName = null;
        while (reading) {
            int decodeElementIndex = beginStructure.m(serialDesc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index besides -1, 0 and 1 aborts decoding with UnknownFieldException, so
                    // the structure is not closed.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                sourceName = beginStructure.v(serialDesc, 1);
                seenMask |= 2;
            } else {
                screenName = beginStructure.v(serialDesc, 0);
                seenMask |= 1;
            }
        }
        beginStructure.a(serialDesc);
        return new SubscriptionArg(seenMask, screenName, sourceName);
    }

    @Override
    public final KSerializer[] b() {
        KSerializer stringSerializer = c0_2.a;
        // Both elements use the same string serializer c0_2.a, listed in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void c(Vd.p_2 encoder, Object obj) {
        SubscriptionArg self = (SubscriptionArg) obj;
        mc.n_2.f(encoder, "encoder");
        mc.n_2.f(self, "value");
        Q_2 serialDesc = descriptor;
        Sd.b_2 beginStructure = encoder.d(serialDesc);
        if (beginStructure.b(serialDesc) || !mc.n_2.a(self.screenName, "HOME")) {
            ((Vd.p_2) beginStructure).y(serialDesc, 0, self.screenName);
        }
        if (beginStructure.b(serialDesc) || !mc.n_2.a(self.sourceName, "USER_ACTION")) {
            ((Vd.p_2) beginStructure).y(serialDesc, 1, self.sourceName);
        }
        beginStructure.a(serialDesc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
