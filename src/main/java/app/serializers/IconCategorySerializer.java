/*
 * Reads and writes IconCategory as a six-element structure: id and title as plain strings,
 * buttonTitle, buttonTextColor and isAnimateIcon as nullable values, and items through the
 * serializer the model keeps at index 5 of IconCategory.$childSerializers. The static block builds
 * the single instance and the descriptor that fixes these indices for both directions. Decoding
 * loops over element indices and collects the values plus a bitmask of what was seen, then passes
 * both to the IconCategory constructor. Encoding opens the structure and leaves the field writing
 * to the model's write$Self$app_prodRelease method.
 */
package app.serializers;

import co.garrebex.base.data.api.model.IconCategory;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class IconCategorySerializer implements GeneratedSerializer {
    public static final IconCategorySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        IconCategorySerializer iconCategorySerializer = new IconCategorySerializer();
        INSTANCE = iconCategorySerializer;
        // All six elements are optional, and their addElement order is the index order that
        // childSerializers and the switch in deserialize rely on.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.IconCategory", iconCategorySerializer, 6);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("buttonTitle", true);
        pluginDescriptor.addElement("buttonTextColor", true);
        pluginDescriptor.addElement("isAnimateIcon", true);
        pluginDescriptor.addElement("items", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = IconCategory.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor indices 0 to 5; index 5 reuses the model's own items
        // serializer, so the list is encoded and decoded alike.
        return new KSerializer[]{stringSerializer, stringSerializer, Zb.G_2.K(stringSerializer), Zb.G_2.K(stringSerializer), Zb.G_2.K(BooleanSerializer.INSTANCE), serializers[5]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = IconCategory.$childSerializers;
        // bitmask of the elements read
        int i = 0;
        String id = null;
        String title = null;
        String buttonTitle = null;
        String buttonTextColor = null;
        // This is a boxed Boolean, so an absent or null isAnimateIcon stays null instead of
        // becoming false.
        Boolean isAnimateIcon = null;
        List items = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and each other index n sets bit 1 << n, so reading only id and
            // items leaves i = 1 | 32 = 33.
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDesc, 0);
                    i |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(serialDesc, 1);
                    i |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed as the previous value, and a null in the
                    // input is accepted for this element and for the next two.
                    buttonTitle = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, buttonTitle);
                    i |= 4;
                    break;
                case 3:
                    buttonTextColor = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, buttonTextColor);
                    i |= 8;
                    break;
                case 4:
                    isAnimateIcon = (Boolean) composite.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, isAnimateIcon);
                    i |= 16;
                    break;
                case 5:
                    // items is decoded with the same model-supplied serializer that
                    // childSerializers lists.
                    items = (List) composite.decodeSerializableElement(serialDesc, 5, serializers[5], items);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);
        // Unread fields are still null at this point; for elements 2 to 4, only the mask tells an
        // element sent as null apart from one that was absent.
        return new IconCategory(i, id, title, buttonTitle, buttonTextColor, isAnimateIcon, items, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IconCategory value = (IconCategory) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // The structure must be open before the model's writer runs and closed after it returns.
        IconCategory.write$Self$app_prodRelease(value, composite, serialDesc);
        composite.endStructure(serialDesc);
    }
}
