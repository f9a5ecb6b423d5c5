/*
 * Converts ThemeAsset values to and from a two-element form, type first and then id. Unlike the
 * other serializers here, serialize writes both elements itself instead of calling a write$Self
 * method on the model. deserialize builds the ThemeAsset through its mask constructor, which
 * rejects input that lacks either element.
 */
package serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import Td.GeneratedSerializer;
import Td.PluginGeneratedSerialDescriptor;
import Td.StringSerializer;

import mc.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ThemeAssetSerializer implements GeneratedSerializer {
    public static final ThemeAssetSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ThemeAssetSerializer themeAssetSerializer = new ThemeAssetSerializer();
        INSTANCE = themeAssetSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.firestore.model.ThemeAsset", themeAssetSerializer, 2);
        // Both names are passed false, which matches the mask 3 that the ThemeAsset constructor
        // demands; swapping their order would swap type and id in both deserialize and serialize.
        serialDescriptor.l("type", false);
        serialDescriptor.l("id", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Sd.Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        Sd.CompositeDecoder composite = decoder.u(descriptor2);
        String type = null;
        String id = null;
        boolean reading = true;
        // one bit per element that has been read
        int seen = 0;
        while (reading) {
            // A repeated index overwrites the string read before it.
            int index = composite.m(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = composite.v(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                id = composite.v(descriptor2, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 stops the read with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.a(descriptor2);
        // seen reaches 3 only when both indices were read; any other value makes the constructor
        // throw.
        return new ThemeAsset(seen, type, id);
    }

    @Override // Td.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.a;
        // One string serializer fills both slots, for type and id.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Vd.p_2 encoder, Object obj) {
        ThemeAsset value = (ThemeAsset) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        Sd.CompositeEncoder composite = encoder.d(descriptor2);
        // The composite is cast to Vd.p_2 to reach y, which gets index 0 with type and then index
        // 1 with id, the same order as the descriptor.
        Vd.p_2 elementEncoder = (Vd.p_2) composite;
        elementEncoder.y(descriptor2, 0, value.type);
        elementEncoder.y(descriptor2, 1, value.id);
        composite.a(descriptor2);
    }
}
