/*
 * Converts FileData to and from a kotlinx.serialization format as a two-element structure, with
 * filename at index 0 and url at index 1. The static block creates the single instance and the
 * descriptor that deserialize and serialize share to map element indices. Decoding records each
 * element it sees in a bitmask and hands the mask to the FileData constructor, which fills unseen
 * fields with empty strings. Encoding omits empty strings unless the format asks for defaults.
 */
package app.serializers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FileDataSerializer implements GeneratedSerializer<Object> {
    public static final FileDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FileDataSerializer fileDataSerializer = new FileDataSerializer();
        INSTANCE = fileDataSerializer;
        // The count 2 must match the addElement calls below, whose order fixes the indices used by
        // the decode loop and the encode calls; the true flag marks each element optional, so a
        // missing key does not fail decoding.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.FileData", fileDataSerializer, 2);
        pluginDescriptor.addElement("filename", true);
        pluginDescriptor.addElement("url", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the descriptor indices, one string serializer per element.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String filename = null;
        String url = null;
        boolean reading = true;
        // bitmask of the elements read
        int i = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            // -1 is the decoder's end-of-structure signal; any index other than 0 or 1 raises
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                filename = composite.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                url = composite.decodeStringElement(serialDesc, 1);
                i |= 2;
            }
        }
        composite.endStructure(serialDesc);
        return new FileData(i, filename, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FileData value = (FileData) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // An element equal to "" is skipped unless shouldEncodeElementDefault reports that the
        // format wants defaults, so FileData() encodes as an empty structure in that case.
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.filename, "")) {
            composite.encodeStringElement(serialDesc, 0, value.filename);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.url, "")) {
            composite.encodeStringElement(serialDesc, 1, value.url);
        }
        composite.endStructure(serialDesc);
    }
}
