/*
 * Reads and writes AdIdConfigs, a record of six string ad ids, through kotlinx.serialization. A
 * static block first builds the single instance and then a descriptor naming the six elements,
 * banner_ad_id through reward_ad_id, at indexes 0 to 5, and both b and a follow that index order.
 * Writing leaves the fields to AdIdConfigs' own write method. Reading collects whichever fields
 * arrive, records them in a bitmask and passes mask and values to the AdIdConfigs constructor.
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

import co.garrebex.base.data.ad_config.AdIdConfigs;

public final class AdIdConfigsSerializer implements Td.y_2 {
    public static final AdIdConfigsSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AdIdConfigsSerializer adIdConfigsSerializer = new AdIdConfigsSerializer();
        instance = adIdConfigsSerializer;
        // The instance must exist before the descriptor because the descriptor is built with it;
        // the count 6 must match the six l calls below.
        PluginGeneratedSerialDescriptor q = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.ad_config.AdIdConfigs", adIdConfigsSerializer, 6);
        q.l("banner_ad_id", true);
        q.l("interstitial_ad_id", true);
        q.l("native_ad_id", true);
        q.l("open_ad_id", true);
        q.l("resume_ad_id", true);
        q.l("reward_ad_id", true);
        descriptor = q;
    }

    @Override
    public KSerializer[] b() {
        // One StringSerializer.a per element, in descriptor order, since all six fields are
        // strings.
        KSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public void c(p_2 encoder, Object value) {
        AdIdConfigs configs = (AdIdConfigs) value;
        CompositeEncoder output = encoder.d(descriptor);
        // This method only obtains the composite encoder, lets AdIdConfigs emit the fields, and
        // then calls a on the encoder with the same descriptor.
        AdIdConfigs.write$Self$app_prodRelease(configs, output, descriptor);
        output.a(descriptor);
    }

    @Override
    public Object a(Sd.c_2 decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.u(desc);
        String bannerAdId = null;
        String interstitialAdId = null;
        String nativeAdId = null;
        String openAdId = null;
        String resumeAdId = null;
        String rewardAdId = null;
        // Bit n is set when element n is decoded, so banner (bit 0, value 1) plus reward (bit 5,
        // value 32) gives 33; fields never decoded stay null.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop, 0 to 5 store that element's string, and any other index raises
            // UnknownFieldException, so a seventh element would need its own case and bit.
            int optionIndex = input.m(desc);
            switch (optionIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    bannerAdId = input.v(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    interstitialAdId = input.v(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    nativeAdId = input.v(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    openAdId = input.v(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    resumeAdId = input.v(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    rewardAdId = input.v(desc, 5);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(optionIndex);
            }
        }
        input.a(desc);
        // The mask and all six values, null where not decoded, go to the constructor; the last
        // argument is always null.
        return new AdIdConfigs(seenMask, bannerAdId, interstitialAdId, nativeAdId, openAdId, resumeAdId, rewardAdId, null);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }
}
