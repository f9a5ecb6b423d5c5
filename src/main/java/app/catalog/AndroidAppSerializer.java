/*
 * Converts AndroidApp values to and from any kotlinx.serialization format as a structure of four
 * string elements: entryPath, id, image and name. The static block builds one shared instance and
 * one descriptor. Both deserialize and serialize open a structure with that descriptor, so element
 * indices 0 to 3 follow its element order. Decoding records which elements arrived in a bit mask
 * that goes to the AndroidApp constructor. Encoding is handed to AndroidApp's own write method.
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
import co.garrebex.base.data.theme.AndroidApp;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidAppSerializer implements GeneratedSerializer {
    public static final AndroidAppSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AndroidAppSerializer androidAppSerializer = new AndroidAppSerializer();
        INSTANCE = androidAppSerializer;
        // The element count of 4 must match the addElement calls below; each element is added with
        // true (optional), so input may leave any of them out.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.theme.AndroidApp", androidAppSerializer, 4);
        descriptorBuilder.addElement("entryPath", true);
        descriptorBuilder.addElement("id", true);
        descriptorBuilder.addElement("image", true);
        descriptorBuilder.addElement("name", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptorBuilder = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptorBuilder);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Bit mask of elements seen, from bit 0 for entryPath to bit 3 for name; input holding
        // only id and name ends with i = 2 | 8 = 10.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptorBuilder);
            // -1 means the decoder has no more elements in this structure, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptorBuilder, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(descriptorBuilder, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(descriptorBuilder, 2);
                i |= 4;
            } else {
                // Any index other than 0 to 3 throws instead of being skipped.
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str4 = beginStructure.decodeStringElement(descriptorBuilder, 3);
                i |= 8;
            }
        }
        // Closes the structure opened above; it runs only after the loop has consumed every
        // element.
        beginStructure.endStructure(descriptorBuilder);
        // Elements that never arrived are passed as null, with their bit left clear in i.
        return new AndroidApp(i, str, str2, str3, str4, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so a non-null value of another type fails with
        // ClassCastException.
        AndroidApp androidApp = (AndroidApp) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(androidApp, "value");
        PluginGeneratedSerialDescriptor descriptorBuilder = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptorBuilder);
        // AndroidApp writes its own fields between beginStructure and endStructure, using the same
        // descriptor.
        AndroidApp.write$Self$app_prodRelease(androidApp, beginStructure, descriptorBuilder);
        beginStructure.endStructure(descriptorBuilder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
