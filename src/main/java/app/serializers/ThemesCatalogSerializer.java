/*
 * Converts ThemesCatalog models to and from kotlinx.serialization formats through one static
 * instance and a descriptor of six optional elements: columnCount, height, id, title, items and
 * type. Decoding reads elements in whatever order the decoder gives them and tracks which were
 * present in a bit mask. Once the structure is closed, it builds ThemesCatalog from the mask and
 * the values. Encoding wraps ThemesCatalog's write$Self$app_prodRelease between opening and
 * closing the structure.
 */
package app.serializers;

import co.garrebex.base.data.api.model.ThemesCatalog;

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

public final class ThemesCatalogSerializer implements GeneratedSerializer {
    public static final ThemesCatalogSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as its owner.
        ThemesCatalogSerializer themesCatalogSerializer = new ThemesCatalogSerializer();
        INSTANCE = themesCatalogSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.ThemesCatalog", themesCatalogSerializer, 6);
        // Indices follow this order, from columnCount at 0 to type at 5, and must match
        // childSerializers and the switch in deserialize; the true argument makes each element
        // optional.
        pluginGeneratedSerialDescriptor.addElement("columnCount", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns ints for columnCount and height, strings for id, title and type, and the model's
     * list serializer at position 4 for items.
     */
    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ThemesCatalog.$childSerializers[4], StringSerializer.INSTANCE};
    }

    @Override
    public ThemesCatalog deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = ThemesCatalog.$childSerializers;
        // bit n is set once element n has been read
        int i = 0;
        // columnCount and height start at 0, so an absent value can be told from a real 0 only
        // through the mask.
        int columnCount = 0;
        int height = 0;
        // The strings and the items list stay null if their element never arrives.
        String id = null;
        String title = null;
        List items = null;
        String type = null;
        boolean decoding = true;
        while (decoding) {
            // The decoder chooses the order of indices, and -1 ends decoding.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    columnCount = compositeDecoder.decodeIntElement(descriptor2, 0);
                    // For example, input with columnCount, title and items gives i = 1 | 8 | 16 =
                    // 25, and all six elements present give 63.
                    i |= 1;
                    break;
                case 1:
                    height = compositeDecoder.decodeIntElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    id = compositeDecoder.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    title = compositeDecoder.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    // The list read so far is passed back as the previous value if items appears
                    // more than once.
                    items = (List) compositeDecoder.decodeSerializableElement(descriptor2, 4, kSerializerArr[4], items);
                    i |= 16;
                    break;
                case 5:
                    type = compositeDecoder.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                default:
                    // Indices outside 0..5, other than -1, throw UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask goes first, then the six values in index order, then a trailing null.
        return new ThemesCatalog(i, columnCount, height, id, title, items, type, null);
    }

    /**
     * The cast comes before the null check: a null value is caught by checkNotNullParameter, and a
     * value of the wrong type fails with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        ThemesCatalog themesCatalog = (ThemesCatalog) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(themesCatalog, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Writing the fields is left to ThemesCatalog itself, between beginStructure and
        // endStructure.
        ThemesCatalog.write$Self$app_prodRelease(themesCatalog, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }
}
