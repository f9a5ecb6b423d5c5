/*
 * Converts IconPack models to and from any kotlinx.serialization format through one static
 * instance and a shared descriptor of twelve optional elements. Decoding opens a structure and
 * reads elements in whatever order the decoder reports their indices. It keeps each element in a
 * local, sets that element's bit in a mask, closes the structure, and then passes the mask and
 * values to the IconPack constructor. Encoding opens the same structure and lets IconPack's
 * write$Self$app_prodRelease write the fields before closing it. The descriptor's element order,
 * the childSerializers array and the switch cases in deserialize all share one index numbering, so
 * a change to one must be mirrored in the others.
 */
package app.serializers;

import co.garrebex.base.data.api.model.IconFileData;
import co.garrebex.base.data.api.model.IconPack;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Has no instance fields, so every call works only on its arguments and the static descriptor, and
 * the one INSTANCE is shared by all callers.
 */
public final class IconPackSerializer implements GeneratedSerializer {
    /**
     * The object returned by IconPackCompanion.serializer().
     */
    public static final IconPackSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor below takes it as its
        // owning serializer.
        IconPackSerializer iconPackSerializer = new IconPackSerializer();
        INSTANCE = iconPackSerializer;
        // The 12 here equals the number of addElement calls that follow, one slot per element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.IconPack", iconPackSerializer, 12);
        // Each addElement call takes the next index, so id is 0 and backgrounds is 11, and the
        // true argument flags every element as optional. The names are the keys read and written,
        // mixing snake case such as preview_urls and is_active with camel case such as totalIcon,
        // so renaming one changes the wire format.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("totalIcon", true);
        pluginGeneratedSerialDescriptor.addElement("preview_urls", true);
        pluginGeneratedSerialDescriptor.addElement("file_data", true);
        pluginGeneratedSerialDescriptor.addElement("is_active", true);
        pluginGeneratedSerialDescriptor.addElement("is_premium", true);
        pluginGeneratedSerialDescriptor.addElement("presentPhoto", true);
        pluginGeneratedSerialDescriptor.addElement("presentIcon", true);
        pluginGeneratedSerialDescriptor.addElement("sort", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("backgrounds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns one serializer per element in index order: strings for 0, 1, 7 and 8, an int for 2,
     * list serializers from IconPack.$childSerializers at 3 and 11, IconFileDataSerializer for 4,
     * and nullable wrappers for 5 and 6 (Boolean), 9 (Int) and 10 (String).
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = IconPack.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The nullable variable serves element 6, while element 5 gets its own getNullable
        // wrapper; both wrap the same BooleanSerializer.
        KSerializer nullable = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, kSerializerArr[3], IconFileDataSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), nullable, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[11]};
    }

    /**
     * Reads only the elements the decoder reports, so an absent element keeps its null or zero
     * starting value and its mask bit stays clear.
     */
    @Override
    public IconPack deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // This is the same array childSerializers takes the list serializers for elements 3 and 11
        // from.
        KSerializer[] kSerializerArr = IconPack.$childSerializers;
        Integer sort = null;
        List backgrounds = null;
        String name = null;
        String id = null;
        String category = null;
        List previewUrls = null;
        IconFileData fileData = null;
        // isActive, isPremium, sort and name are boxed because they are decoded as nullable, so a
        // decoded null is kept as null.
        Boolean isActive = null;
        Boolean isPremium = null;
        String presentPhoto = null;
        String presentIcon = null;
        // bit n is set once element n has been read
        int seenMask = 0;
        // totalIcon is a primitive, so when the element is absent it stays 0 and only the clear
        // mask bit shows that it was missing.
        int totalIcon = 0;
        boolean decoding = true;
        while (decoding) {
            // The decoder decides the order in which indices arrive, and -1 is its
            // end-of-structure signal.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor2, 0);
                    // Each case ORs in 1 shifted left by its index; for example, element 9 sets
                    // 512, so input holding only id and sort leaves seenMask at 1 | 512 = 513.
                    seenMask |= 1;
                    break;
                case 1:
                    category = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    totalIcon = compositeDecoder.decodeIntElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The list read so far, null on a first read, is passed back as the previous
                    // value if previewUrls appears more than once.
                    previewUrls = (List) compositeDecoder.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], previewUrls);
                    seenMask |= 8;
                    break;
                case 4:
                    fileData = (IconFileData) compositeDecoder.decodeSerializableElement(descriptor2, 4, IconFileDataSerializer.INSTANCE, fileData);
                    seenMask |= 16;
                    break;
                case 5:
                    // decodeNullableSerializableElement lets an explicit null through, so isActive
                    // can be null even when bit 32 is set.
                    isActive = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, isActive);
                    seenMask |= 32;
                    break;
                case 6:
                    isPremium = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, isPremium);
                    seenMask |= 64;
                    break;
                case 7:
                    presentPhoto = compositeDecoder.decodeStringElement(descriptor2, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    presentIcon = compositeDecoder.decodeStringElement(descriptor2, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    sort = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, sort);
                    seenMask |= 512;
                    break;
                case 10:
                    name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, name);
                    seenMask |= 1024;
                    break;
                case 11:
                    backgrounds = (List) compositeDecoder.decodeSerializableElement(descriptor2, 11, kSerializerArr[11], backgrounds);
                    seenMask |= 2048;
                    break;
                default:
                    // Any index outside 0..11, other than -1, ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the model is built so the decoder can finish reading the
        // object.
        compositeDecoder.endStructure(descriptor2);
        // The mask goes first, then the twelve values in index order from id to backgrounds, then
        // a trailing null.
        return new IconPack(seenMask, id, category, totalIcon, previewUrls, fileData, isActive, isPremium, presentPhoto, presentIcon, sort, name, backgrounds, null);
    }

    /**
     * The value arrives as Object and is cast first: a null passes the cast and is then rejected
     * by checkNotNullParameter, and a value that is not an IconPack fails with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        IconPack iconPack = (IconPack) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(iconPack, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Writing the fields is left to the model, between the opening and the closing of the
        // structure.
        IconPack.write$Self$app_prodRelease(iconPack, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }
}
