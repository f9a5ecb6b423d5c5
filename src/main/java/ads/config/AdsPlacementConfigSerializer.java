/*
 * Reads and writes AdsPlacementConfig through kotlinx.serialization: element 0 "action" uses
 * AdAction's serializer from AdsPlacementConfig.serializers, and element 1 "ad_type" is a plain
 * string. Decoding tracks the decoded elements in a two-bit mask. The object is then built by the
 * constructor that checks both bits, so input lacking either field yields no instance.
 */
package ads.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import Sd.CompositeDecoder;
import Sd.CompositeEncoder;
import Sd.Decoder;

import Td.GeneratedSerializer;
import Td.PluginGeneratedSerialDescriptor;
import Td.StringSerializer;

import Vd.p_2;

public final class AdsPlacementConfigSerializer implements Td.y_2 {
    public static final AdsPlacementConfigSerializer INSTANCE = new AdsPlacementConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this static block, so it is already set when passed here;
        // putting the block first would pass null.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.ad_config.AdsPlacementConfig", INSTANCE, 2);
        desc.l("action", false);
        desc.l("ad_type", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] b() {
        return new KSerializer[]{
            AdsPlacementConfig.serializers[0],
            StringSerializer.a
        };
    }

    @Override
    public Object a(Sd.c_2 decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.u(desc);
        // The array comes from AdsPlacementConfig, so decoding and encoding share the same action
        // serializer.
        KSerializer[] serializers = AdsPlacementConfig.serializers;

        AdAction action = null;
        String adType = null;
        int bitField0_ = 0;
        boolean decodeAllFields = true;

        while (decodeAllFields) {
            int index = dec.m(desc);
            switch (index) {
                case -1:
                    decodeAllFields = false;
                    break;
                case 0:
                    action = (AdAction) dec.q(desc, 0, serializers[0], action);
                    bitField0_ |= 1;
                    break;
                case 1:
                    adType = dec.v(desc, 1);
                    bitField0_ |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        dec.a(desc);
        // A missing field fails inside the constructor: with only ad_type decoded the mask is 2,
        // and 2 & 3 is not 3.
        return new AdsPlacementConfig(bitField0_, action, adType);
    }

    @Override
    public void c(p_2 encoder, Object value) {
        AdsPlacementConfig self = (AdsPlacementConfig) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.d(desc);
        KSerializer actionSerializer = AdsPlacementConfig.serializers[0];

        // Both elements are written every time, action at 0 and ad_type at 1, in descriptor order.
        p_2 elementEncoder = (p_2) enc;
        elementEncoder.u(desc, 0, actionSerializer, self.action);
        elementEncoder.y(desc, 1, self.adType);

        enc.a(desc);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }
}
