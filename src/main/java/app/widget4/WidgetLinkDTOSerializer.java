/*
 * Reads and writes WidgetLinkDTO as a two-element structure: element 0 is the id string, element 1
 * the size mode through its own serializer. One shared instance and a static descriptor, with both
 * elements marked required, serve every call. Decoding records in a bitmask which elements
 * arrived, and the DTO constructor checks that mask.
 */
package app.widget4;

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

public final class WidgetLinkDTOSerializer implements GeneratedSerializer {

    public static final WidgetLinkDTOSerializer INSTANCE = new WidgetLinkDTOSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element order declared here fixes the indices 0 and 1 used in deserialize and
        // serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.widget.WidgetLinkDTO", INSTANCE, 2);
        serialDescriptor.addElement("widgetId", false);
        serialDescriptor.addElement("widgetSizeMode", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices, string first.
        return new KSerializer[]{StringSerializer.INSTANCE, WidgetLinkDTO.serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = WidgetLinkDTO.serializers;
        String string = null;
        int i = 0;
        WidgetSizeMode widgetSizeMode = null;
        boolean notComplete = true;
        // Elements may arrive in any order; the loop ends when decodeElementIndex returns -1, and
        // any index other than 0 or 1 throws UnknownFieldException.
        while (notComplete) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                notComplete = false;
            } else if (index == 0) {
                string = composite.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // Passes the size mode decoded so far, null on first sight, as the previous value.
                widgetSizeMode = (WidgetSizeMode) composite.decodeSerializableElement(serialDesc, 1, serializers[1], widgetSizeMode);
                i |= 2;
            }
        }
        composite.endStructure(serialDesc);
        // With only widgetId present i is 1, so the constructor throws for the missing size mode.
        return new WidgetLinkDTO(i, string, widgetSizeMode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // Writes both elements in index order, casting value to WidgetLinkDTO without a type
        // check.
        composite.encodeStringElement(serialDesc, 0, ((WidgetLinkDTO) value).widgetId);
        composite.encodeSerializableElement(serialDesc, 1, WidgetLinkDTO.serializers[1], ((WidgetLinkDTO) value).widgetSizeMode);
        composite.endStructure(serialDesc);
    }
}
