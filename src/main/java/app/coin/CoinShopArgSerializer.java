/*
 * Reads and writes CoinShopArg as a structure of two string elements: screenName at index 0 and
 * sourceName at index 1. Decoding records which elements were seen in a bit mask and lets the
 * CoinShopArg mask constructor fill the rest with defaults. Encoding leaves out values equal to
 * those defaults, so the default strings here and in CoinShopArg must stay the same for a round
 * trip to give back the same object.
 */
package app.coin;

import Td.Q_2;
import Td.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CoinShopArgSerializer implements Td.y_2 {
    public static final CoinShopArgSerializer INSTANCE = new CoinShopArgSerializer();
    public static final Q_2 descriptor;

    static {
        // Registers the two elements in index order; the indexes 0 and 1 used by a, b and c follow
        // this order.
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("co.garrebex.base.ui.coin_shop.CoinShopArg", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("screenName", true);
        pluginGeneratedSerialDescriptor.l("sourceName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(Sd.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Q_2 desc = CoinShopArgSerializer.descriptor;
        Sd.a_2 compositeDecoder = decoder.u(desc);
        String screenName = null;
        int reading = 1;
        int seenMask = 0;
        String sourceName = null;
        // Reads element indexes until -1; index 0 sets bit 1, index 1 sets bit 2, and any other
        // index throws UnknownFieldException. An input holding only sourceName ends with seenMask
        // 2, so screenName becomes "HOME".
        while (reading != 0) {
            int elementIndex = compositeDecoder.m(desc);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    sourceName = compositeDecoder.v(desc, 1);
                    seenMask |= 2;
                    continue;
                }
                screenName = compositeDecoder.v(desc, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.a(desc);
        return new CoinShopArg(seenMask, screenName, sourceName);
    }

    @Override
    public final KSerializer[] b() {
        // Returns one serializer per element in descriptor order, with the same serializer in both
        // slots because both elements are strings.
        KSerializer[] childSerializers = new KSerializer[2];
        childSerializers[1] = childSerializers[0] = c0_2.a;
        return childSerializers;
    }

    @Override
    public final void c(Vd.p_2 encoder, Object valueObject) {
        CoinShopArg value = (CoinShopArg) valueObject;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        Q_2 desc = CoinShopArgSerializer.descriptor;
        Sd.b_2 compositeEncoder = encoder.d(desc);
        // Defaults are written only when the format asks for them.
        boolean encodeScreenNameDefault = compositeEncoder.b(desc);
        String screenName = value.screenName;
        // For example, screenName "HOME" is left out unless b(desc) returned true, and decoding
        // then puts back "HOME" through the missing bit.
        if (encodeScreenNameDefault || !Intrinsics.areEqual(screenName, "HOME")) {
            ((Vd.p_2) compositeEncoder).y(desc, 0, screenName);
        }
        boolean encodeSourceNameDefault = compositeEncoder.b(desc);
        String sourceName = value.sourceName;
        if (encodeSourceNameDefault || !Intrinsics.areEqual(sourceName, "USER_ACTION")) {
            ((Vd.p_2) compositeEncoder).y(desc, 1, sourceName);
        }
        compositeEncoder.a(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
