/*
 * Reads and writes IconFileData as a two-element structure, with url at index 0 and filename at
 * index 1. The static block creates the single instance and the descriptor that both directions
 * share. Decoding collects the strings it sees and a bitmask, and puts empty strings in place of
 * unseen elements when it builds the model. Encoding reads the model through its getters and drops
 * empty strings unless the format wants defaults.
 */
package app.serializers;

import co.garrebex.base.data.api.model.IconFileData;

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

public final class IconFileDataSerializer implements GeneratedSerializer {
    public static final IconFileDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        IconFileDataSerializer iconFileDataSerializer = new IconFileDataSerializer();
        INSTANCE = iconFileDataSerializer;
        // The index order here, url then filename, is the reverse of FileDataSerializer's, and it
        // must match the decode branches and encode calls below; both elements are optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.IconFileData", iconFileDataSerializer, 2);
        pluginDescriptor.addElement("url", true);
        pluginDescriptor.addElement("filename", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String url = null;
        String filename = null;
        boolean reading = true;
        // bitmask of the elements read
        int i = 0;
        while (reading) {
            // -1 ends the loop, indices 0 and 1 set bits 1 and 2, and any other index throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = composite.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                filename = composite.decodeStringElement(serialDesc, 1);
                i |= 2;
            }
        }
        // For input that holds only url, i ends as 1, so the built model keeps that url and gets
        // "" as its filename.
        composite.endStructure(serialDesc);
        // Absent fields are filled from the mask with the model's defaults.
        return new IconFileData((i & 1) == 0 ? "" : url, (i & 2) == 0 ? "" : filename);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IconFileData value = (IconFileData) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // An empty string is the model's default and is left out unless the format requests defaults.
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.getUrl(), "")) {
            composite.encodeStringElement(serialDesc, 0, value.getUrl());
        }
        // filename follows the same rule as url: it is written when non-empty or when defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.getFilename(), "")) {
            composite.encodeStringElement(serialDesc, 1, value.getFilename());
        }
        composite.endStructure(serialDesc);
    }
}
