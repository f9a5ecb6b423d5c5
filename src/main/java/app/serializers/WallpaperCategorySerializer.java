/*
 * Converts WallpaperCategory objects to and from kotlinx.serialization form through one shared
 * instance and a static descriptor of eight named fields. Decoding reads element indices in a
 * loop, keeps each field in a local, sets that field's bit in a presence mask, and passes the mask
 * and values to the model's constructor. Encoding hands the fields to the model's own static write
 * method. The serializer array from b() lists one serializer per descriptor index, in descriptor
 * order.
 */
package app.serializers;

import Td.Q_2;
import Td.c0_2;

import co.garrebex.base.data.api.model.WallpaperCategory;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WallpaperCategorySerializer implements Td.y_2 {
    public static final WallpaperCategorySerializer instance;
    public static final Q_2 descriptor;

    static {
        WallpaperCategorySerializer serializer = new WallpaperCategorySerializer();
        instance = serializer;
        // Names are registered in index order; the decode switch and the array from b() rely on
        // that order, so adding or reordering a name means changing all three.
        Q_2 serialDescriptor = new Q_2("co.garrebex.base.data.api.model.WallpaperCategory", serializer, 8);
        serialDescriptor.l("id", true);
        serialDescriptor.l("title", true);
        serialDescriptor.l("buttonTitle", true);
        serialDescriptor.l("buttonTextColor", true);
        serialDescriptor.l("isAnimateIcon", true);
        serialDescriptor.l("titleColor", true);
        serialDescriptor.l("height", true);
        serialDescriptor.l("items", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(Sd.c_2 decoder) {
        mc.n_2.f(decoder, "decoder");
        Q_2 descriptor = WallpaperCategorySerializer.descriptor;
        Sd.a_2 compositeDecoder = decoder.u(descriptor);
        KSerializer[] childSerializers = WallpaperCategory.$childSerializers;
        String id = null;
        String title = null;
        String buttonTitle = null;
        String buttonTextColor = null;
        Boolean isAnimateIcon = null;
        String titleColor = null;
        Integer height = null;
        List items = null;
        boolean reading = true;
        // Bit mask of the fields that were present in the input
        int mask = 0;
        while(reading) {
            // Index -1 ends the loop; any index outside 0 to 7 raises UnknownFieldException, so
            // this switch must stay in step with the descriptor.
            int index = compositeDecoder.m(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    id = compositeDecoder.v(descriptor, 0);
                    // Field i sets bit 1 shifted left by i; an input with only id and height
                    // yields mask 1 | 0x40 = 65.
                    mask |= 1;
                    continue;
                }
                case 1: {
                    title = compositeDecoder.v(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    // The value read so far is passed along, and it is still null unless the field
                    // appears more than once.
                    buttonTitle = (String) compositeDecoder.h(descriptor, 2, c0_2.a, buttonTitle);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    buttonTextColor = (String) compositeDecoder.h(descriptor, 3, c0_2.a, buttonTextColor);
                    mask |= 8;
                    continue;
                }
                case 4: {
                    isAnimateIcon = (Boolean) compositeDecoder.h(descriptor, 4, Td.f_2.a, isAnimateIcon);
                    mask |= 16;
                    continue;
                }
                case 5: {
                    titleColor = (String) compositeDecoder.h(descriptor, 5, c0_2.a, titleColor);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    height = (Integer) compositeDecoder.h(descriptor, 6, Td.D_2.a, height);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    items = (List) compositeDecoder.q(descriptor, 7, childSerializers[7], items);
                    mask |= 0x80;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Runs only after index -1 is seen, before the object is built from the collected values.
        compositeDecoder.a(descriptor);
        // The mask tells the constructor which fields were read; the trailing null fills its last
        // parameter.
        return new WallpaperCategory(mask, id, title, buttonTitle, buttonTextColor, isAnimateIcon, titleColor, height, items, null);
    }

    @Override
    public KSerializer[] b() {
        // Entries follow descriptor order; only items uses the model's own child serializer, taken
        // from slot 7.
        KSerializer[] childSerializers = WallpaperCategory.$childSerializers;
        StringSerializer stringSerializer = c0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, Zb.G_2.K(stringSerializer), Zb.G_2.K(stringSerializer), Zb.G_2.K(Td.f_2.a), Zb.G_2.K(stringSerializer), Zb.G_2.K(Td.D_2.a), childSerializers[7]};
    }

    @Override
    public void c(Vd.p_2 encoder, Object value) {
        WallpaperCategory wallpaperCategory = (WallpaperCategory)value;
        mc.n_2.f(encoder, "encoder");
        mc.n_2.f(wallpaperCategory, "value");
        Q_2 descriptor = WallpaperCategorySerializer.descriptor;
        Sd.b_2 compositeEncoder = encoder.d(descriptor);
        // The fields are written by the model's static write method, between obtaining the
        // composite encoder and calling a on it.
        WallpaperCategory.write$Self$app_prodRelease(wallpaperCategory, compositeEncoder, descriptor);
        compositeEncoder.a(descriptor);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }
}
