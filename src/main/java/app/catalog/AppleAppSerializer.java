/*
 * Converts AppleApp values to and from a structure of four optional elements: bundle, ids, name
 * and scheme. Three of them are strings. The ids element is a list whose serializer comes from
 * AppleApp's $childSerializers array. One shared instance and one descriptor are built once.
 * Decoding gathers elements in any order into a four-bit mask for the AppleApp constructor, and
 * encoding is left to AppleApp's own write method.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import co.garrebex.base.data.theme.AppleApp;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppleAppSerializer implements GeneratedSerializer {
    public static final AppleAppSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AppleAppSerializer appleAppSerializer = new AppleAppSerializer();
        INSTANCE = appleAppSerializer;
        // The count of 4 must match the addElement calls that follow; each element is added with
        // true, so any of them may be absent from input.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.theme.AppleApp", appleAppSerializer, 4);
        descriptorBuilder.addElement("bundle", true);
        descriptorBuilder.addElement("ids", true);
        descriptorBuilder.addElement("name", true);
        descriptorBuilder.addElement("scheme", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptorBuilder = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptorBuilder);
        // Only entry 1 of this array is read, for the ids list; the string elements use the
        // decoder's own string method.
        KSerializer[] kSerializerArr = AppleApp.$childSerializers;
        String str = null;
        List list = null;
        String str2 = null;
        String str3 = null;
        // Bits 0 to 3 mark bundle, ids, name and scheme; input with only bundle and scheme ends
        // with i = 1 | 8 = 9.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptorBuilder);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptorBuilder, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The previous list is passed in as the old value, so a repeated ids element is
                // decoded with the first list at hand.
                list = (List) beginStructure.decodeSerializableElement(descriptorBuilder, 1, kSerializerArr[1], list);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = beginStructure.decodeStringElement(descriptorBuilder, 2);
                i |= 4;
            } else {
                // Any index other than 0 to 3 throws rather than being skipped.
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str3 = beginStructure.decodeStringElement(descriptorBuilder, 3);
                i |= 8;
            }
        }
        beginStructure.endStructure(descriptorBuilder);
        // Absent elements arrive as null with their bit clear in i.
        return new AppleApp(i, str, list, str2, str3, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 1 of the returned array must be the list serializer, and the other three
        // strings, to match the element order in the descriptor.
        KSerializer kSerializer = AppleApp.$childSerializers[1];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, kSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppleApp appleApp = (AppleApp) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(appleApp, "value");
        PluginGeneratedSerialDescriptor descriptorBuilder = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptorBuilder);
        // AppleApp writes its own fields with the same descriptor, between beginStructure and
        // endStructure.
        AppleApp.write$Self$app_prodRelease(appleApp, beginStructure, descriptorBuilder);
        beginStructure.endStructure(descriptorBuilder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
