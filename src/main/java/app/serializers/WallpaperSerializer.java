/*
 * Converts Wallpaper objects to and from kotlinx.serialization form through one shared instance
 * and a static descriptor of nine named fields. Decoding loops over element indices, stores each
 * value in a local, records its presence as a bit in a mask, and builds the model from the mask
 * and values. Encoding is left to the model's static write method. The serializer array from b()
 * gives one serializer per descriptor index, in the same order as the switch below.
 */
package app.serializers;

import Td.Q_2;
import Td.c0_2;

import co.garrebex.base.data.api.model.Wallpaper;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class WallpaperSerializer implements Td.y_2 {
    public static final WallpaperSerializer instance;
    public static final Q_2 descriptor;

    static {
        WallpaperSerializer serializer = new WallpaperSerializer();
        instance = serializer;
        // Wire names mix snake case such as preview_urls with camel case such as isUnlock; their
        // order fixes each index used by the decode switch and by b().
        Q_2 serialDescriptor = new Q_2("co.garrebex.base.data.api.model.Wallpaper", serializer, 9);
        serialDescriptor.l("name", true);
        serialDescriptor.l("id", true);
        serialDescriptor.l("preview_urls", true);
        serialDescriptor.l("data_urls", true);
        serialDescriptor.l("is_premium", true);
        serialDescriptor.l("is_active", true);
        serialDescriptor.l("tag", true);
        serialDescriptor.l("isUnlock", true);
        serialDescriptor.l("isDownloaded", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(Sd.c_2 decoder) {
        mc.n_2.f(decoder, "decoder");
        Q_2 descriptor = WallpaperSerializer.descriptor;
        Sd.a_2 compositeDecoder = decoder.u(descriptor);
        KSerializer[] childSerializers = Wallpaper.$childSerializers;
        String name = null;
        String id = null;
        List previewUrls = null;
        List dataUrls = null;
        Boolean isActive = null;
        String tag = null;
        // Bit mask of the fields that were present in the input
        int mask = 0;
        // These three primitive booleans start false, so an absent is_premium, isUnlock or
        // isDownloaded reaches the constructor as false, with its bit still unset in the mask.
        boolean isPremium = false;
        boolean isUnlock = false;
        boolean isDownloaded = false;
        boolean reading = true;
        while(reading) {
            // Index -1 ends reading; any index above 8 throws UnknownFieldException.
            int index = compositeDecoder.m(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    name = compositeDecoder.v(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    id = compositeDecoder.v(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    // Both list fields use the model's child serializers at slots 2 and 3 and pass
                    // the list read so far.
                    previewUrls = (List) compositeDecoder.q(descriptor, 2, childSerializers[2], previewUrls);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    dataUrls = (List) compositeDecoder.q(descriptor, 3, childSerializers[3], dataUrls);
                    mask |= 8;
                    continue;
                }
                case 4: {
                    isPremium = compositeDecoder.B(descriptor, 4);
                    mask |= 16;
                    continue;
                }
                case 5: {
                    // Unlike is_premium, is_active is kept as a Boolean object, which stays null
                    // when the field is absent.
                    isActive = (Boolean) compositeDecoder.h(descriptor, 5, Td.f_2.a, isActive);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    tag = (String) compositeDecoder.h(descriptor, 6, c0_2.a, tag);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    isUnlock = compositeDecoder.B(descriptor, 7);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    isDownloaded = compositeDecoder.B(descriptor, 8);
                    // The ninth field takes bit 0x100; an input with only name and is_premium
                    // gives mask 1 | 16 = 17.
                    mask |= 0x100;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.a(descriptor);
        // The constructor takes the mask first and a trailing null after the last field.
        return new Wallpaper(mask, name, id, previewUrls, dataUrls, isPremium, isActive, tag, isUnlock, isDownloaded, null);
    }

    @Override
    public KSerializer[] b() {
        KSerializer[] childSerializers = Wallpaper.$childSerializers;
        StringSerializer stringSerializer = c0_2.a;
        KSerializer previewUrlsSerializer = childSerializers[2];
        KSerializer dataUrlsSerializer = childSerializers[3];
        BooleanSerializer booleanSerializer = Td.f_2.a;
        // Order matches the descriptor; is_active and tag are passed through Zb.G_2.K, while the
        // other booleans and strings are used directly.
        return new KSerializer[]{stringSerializer, stringSerializer, previewUrlsSerializer, dataUrlsSerializer, booleanSerializer, Zb.G_2.K(booleanSerializer), Zb.G_2.K(stringSerializer), booleanSerializer, booleanSerializer};
    }

    @Override
    public void c(Vd.p_2 encoder, Object value) {
        Wallpaper wallpaper = (Wallpaper)value;
        mc.n_2.f(encoder, "encoder");
        mc.n_2.f(wallpaper, "value");
        Q_2 descriptor = WallpaperSerializer.descriptor;
        Sd.b_2 compositeEncoder = encoder.d(descriptor);
        // The fields are written by the model's static write method, between obtaining the
        // composite encoder and calling a on it.
        Wallpaper.write$Self$app_prodRelease(wallpaper, compositeEncoder, descriptor);
        compositeEncoder.a(descriptor);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }
}
