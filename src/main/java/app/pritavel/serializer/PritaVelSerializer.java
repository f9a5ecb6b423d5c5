/*
 * Converts PritaVel to and from kotlinx.serialization form with a single shared serializer and
 * descriptor, both built at class load. Decoding reads elements in whatever order the decoder
 * reports, records each one seen as a bit in a mask, and hands the values plus the mask to the
 * PritaVel constructor. Encoding opens a structure and lets PritaVel.write$Self write the fields.
 * Element 3 always goes through PritaVel.$childSerializers[3], both in decoding and in
 * childSerializers.
 */
package app.pritavel.serializer;

import co.garrebex.base.data.coin_mission.PritaVel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes PritaVel as five indexed elements; the element order in the descriptor fixes
 * each index used below.
 */
public final class PritaVelSerializer implements GeneratedSerializer {
    public static final PritaVelSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PritaVelSerializer serializer = new PritaVelSerializer();
        instance = serializer;
        // The 5 given here must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.coin_mission.PritaVel", serializer, 5);
        descriptor = serialDescriptor;
        // The second argument marks an element optional, so type is the only element declared
        // non-optional.
        serialDescriptor.addElement("coinAmount", true);
        serialDescriptor.addElement("limit", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("isActive", true);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = PritaVelSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = PritaVel.$childSerializers;
        Object type = null;
        boolean decoding = true;
        int coinAmount = 0;
        // Bit 1 << index is set for each element read; input holding only coinAmount and type
        // gives 1 | 8 = 9.
        int mask = 0;
        boolean isActive = false;
        String limit = null;
        Object name = null;
        // Runs until decodeElementIndex returns -1, the end-of-structure value; elements may
        // arrive in any order.
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    coinAmount = beginStructure.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    limit = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    name = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    // The earlier type value is passed as previousValue, so a repeated type
                    // element is decoded with the prior result available.
                    type = beginStructure.decodeSerializableElement(descriptor, 3, childSerializers[3], type);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    isActive = beginStructure.decodeBooleanElement(descriptor, 4);
                    mask |= 16;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Unread elements arrive as the defaults above (0, null, false), and the mask tells the
        // constructor which values were really read.
        return new PritaVel(mask, coinAmount, limit, (String) name, (PritaVelType) type, isActive, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the descriptor indices 0 to 4; index 3 reuses PritaVel's own
        // serializer so encoding and decoding agree.
        KSerializer kSerializer = PritaVel.$childSerializers[3];
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a non-PritaVel value fails with
        // ClassCastException.
        PritaVel mission = (PritaVel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mission, "value");
        PluginGeneratedSerialDescriptor descriptor = PritaVelSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        PritaVel.write$Self$app_prodRelease(mission, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
