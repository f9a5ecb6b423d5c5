/*
 * Reads and writes WidgetCatalog as a five-element structure: columnCount as an int, id, title and
 * titleColor as strings, and items through the serializer that WidgetCatalog.childSerializers
 * holds at index 3. The static block builds the single instance and the descriptor whose indices
 * both directions use. Decoding collects each element it sees plus a bitmask, then passes both to
 * the WidgetCatalog constructor. Encoding writes each field only when it differs from its default
 * or when the format requests defaults.
 */
package app.serializers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WidgetCatalogSerializer implements GeneratedSerializer {
    public static final WidgetCatalogSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WidgetCatalogSerializer widgetCatalogSerializer = new WidgetCatalogSerializer();
        INSTANCE = widgetCatalogSerializer;
        // The addElement order sets indices 0 to 4, and the decode branches, childSerializers and
        // encode calls all follow that order; every element is optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.WidgetCatalog", widgetCatalogSerializer, 5);
        pluginDescriptor.addElement("columnCount", true);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("items", true);
        pluginDescriptor.addElement("titleColor", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry per index in descriptor order, with items at index 3 taken from the
        // model.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, WidgetCatalog.childSerializers[3], StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = WidgetCatalog.childSerializers;
        // bitmask of the elements read
        int i = 0;
        // columnCount starts at 0, so an absent value arrives as 0 with bit 1 clear.
        int columnCount = 0;
        String id = null;
        String title = null;
        List items = null;
        String titleColor = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and index n sets bit 1 << n, so input with columnCount and title
            // yields i = 1 | 4 = 5; any index above 4 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                columnCount = composite.decodeIntElement(serialDesc, 0);
                i |= 1;
            } else if (index == 1) {
                id = composite.decodeStringElement(serialDesc, 1);
                i |= 2;
            } else if (index == 2) {
                title = composite.decodeStringElement(serialDesc, 2);
                i |= 4;
            } else if (index == 3) {
                // The list read so far is passed as the previous value to the model-supplied
                // serializer.
                items = (List) composite.decodeSerializableElement(serialDesc, 3, serializers[3], items);
                i |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                titleColor = composite.decodeStringElement(serialDesc, 4);
                i |= 16;
            }
        }
        composite.endStructure(serialDesc);
        return new WidgetCatalog(i, columnCount, id, title, items, titleColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WidgetCatalog value = (WidgetCatalog) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        WidgetCatalogCompanion companion = WidgetCatalog.Companion;
        // A columnCount of 0 counts as the default and is omitted unless the format asks for
        // defaults.
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || value.columnCount != 0) {
            composite.encodeIntElement(serialDesc, 0, value.columnCount);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.id, "")) {
            composite.encodeStringElement(serialDesc, 1, value.id);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.title, "")) {
            composite.encodeStringElement(serialDesc, 2, value.title);
        }
        // items is left out only when it equals Zb.v_2.b and defaults are not requested.
        if (composite.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.items, Zb.v_2.b)) {
            composite.encodeSerializableElement(serialDesc, 3, WidgetCatalog.childSerializers[3], value.items);
        }
        // An empty titleColor is omitted under the same rule as id and title.
        if (composite.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.titleColor, "")) {
            composite.encodeStringElement(serialDesc, 4, value.titleColor);
        }
        composite.endStructure(serialDesc);
    }
}
