/*
 * Converts AppMatching values to and from a structure of two list elements, ios and android. The
 * element serializers come from the $childSerializers array that AppMatching keeps. One shared
 * instance and one descriptor are built once. Decoding accepts the elements in any order and
 * records them in a two-bit mask, while encoding is left to AppMatching's own write method.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import co.garrebex.base.data.theme.AppMatching;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppMatchingSerializer implements GeneratedSerializer {
    public static final AppMatchingSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AppMatchingSerializer appMatchingSerializer = new AppMatchingSerializer();
        INSTANCE = appMatchingSerializer;
        // Both elements are added with false (required), unlike the optional elements of the other
        // app descriptors.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.theme.AppMatching", appMatchingSerializer, 2);
        descriptorBuilder.addElement("ios", false);
        descriptorBuilder.addElement("android", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptorBuilder = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptorBuilder);
        // Entry 0 of this array decodes ios and entry 1 decodes android, matching the addElement
        // order above.
        KSerializer[] kSerializerArr = AppMatching.$childSerializers;
        List list = null;
        List list2 = null;
        // Bit 0 marks ios and bit 1 marks android; with both present i ends as 3.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptorBuilder);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current value of list is passed back in, so if ios appears twice the second
                // decode receives the first list as its old value.
                list = (List) beginStructure.decodeSerializableElement(descriptorBuilder, 0, kSerializerArr[0], list);
                i |= 1;
            } else {
                // Any index other than 0 or 1 throws rather than being skipped.
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                list2 = (List) beginStructure.decodeSerializableElement(descriptorBuilder, 1, kSerializerArr[1], list2);
                i |= 2;
            }
        }
        beginStructure.endStructure(descriptorBuilder);
        // A missing element is passed as null with its bit clear in i.
        return new AppMatching(i, list, list2, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = AppMatching.$childSerializers;
        // Returns a new array holding the same two serializers, in descriptor order.
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1]};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppMatching appMatching = (AppMatching) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(appMatching, "value");
        PluginGeneratedSerialDescriptor descriptorBuilder = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptorBuilder);
        // AppMatching writes both lists itself, between beginStructure and endStructure.
        AppMatching.write$Self$app_prodRelease(appMatching, beginStructure, descriptorBuilder);
        beginStructure.endStructure(descriptorBuilder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
