/*
 * Converts Theme models to and from kotlinx.serialization formats through one static instance and
 * a descriptor of eighteen optional elements, indexed 0 to 17 in the order they are added.
 * Decoding loops over the indices the decoder reports and decodes each element with the reader or
 * serializer that childSerializers lists for that index. It keeps the element in a local and sets
 * bit n of seenMask for index n. After the structure closes, the mask and all eighteen values go
 * to the Theme constructor. Encoding opens the structure and delegates the writing to Theme's
 * write$Self$app_prodRelease.
 */
package app.serializers;

import co.garrebex.base.data.api.model.Theme;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * Has no instance fields, so callers share INSTANCE.
 */
public final class ThemeSerializer implements GeneratedSerializer {
    public static final ThemeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as its owner.
        ThemeSerializer themeSerializer = new ThemeSerializer();
        INSTANCE = themeSerializer;
        // The 18 slots match the eighteen addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.Theme", themeSerializer, 18);
        // The order sets the index: backgrounds 0, homecategory 1, id 6, name 9, preview_urls 11,
        // sort 13 and widget_number 17, and every element is flagged optional by the true
        // argument. The names are the wire keys, mostly snake case apart from homecategory.
        pluginGeneratedSerialDescriptor.addElement("backgrounds", true);
        pluginGeneratedSerialDescriptor.addElement("homecategory", true);
        pluginGeneratedSerialDescriptor.addElement("icon_file_name", true);
        pluginGeneratedSerialDescriptor.addElement("icon_number", true);
        pluginGeneratedSerialDescriptor.addElement("icon_zip_link", true);
        pluginGeneratedSerialDescriptor.addElement("icon_thumb_link", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("is_active", true);
        pluginGeneratedSerialDescriptor.addElement("is_premium", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("number_like", true);
        pluginGeneratedSerialDescriptor.addElement("preview_urls", true);
        pluginGeneratedSerialDescriptor.addElement("preview_urls_home", true);
        pluginGeneratedSerialDescriptor.addElement("sort", true);
        pluginGeneratedSerialDescriptor.addElement("tag", true);
        pluginGeneratedSerialDescriptor.addElement("wallpaper_urls", true);
        pluginGeneratedSerialDescriptor.addElement("widget_ids", true);
        pluginGeneratedSerialDescriptor.addElement("widget_number", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Entries follow descriptor order: list serializers from Theme.$childSerializers at 0, 11, 12,
     * 15 and 16, strings at 1, 2, 4, 5, 6, 9 and 14, ints at 3, 10, 13 and 17, and non-null
     * booleans at 7 and 8.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Theme.$childSerializers;
        // Only these five positions are taken from the model's array, and all other elements use
        // built-in serializers.
        KSerializer kSerializer = kSerializerArr[0];
        KSerializer kSerializer2 = kSerializerArr[11];
        KSerializer kSerializer3 = kSerializerArr[12];
        KSerializer kSerializer4 = kSerializerArr[15];
        KSerializer kSerializer5 = kSerializerArr[16];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, intSerializer, kSerializer2, kSerializer3, intSerializer, stringSerializer, kSerializer4, kSerializer5, intSerializer};
    }

    @Override
    public Theme deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // This is the same array childSerializers draws its five list serializers from.
        KSerializer[] kSerializerArr = Theme.$childSerializers;
        // Lists and strings start as null and stay null if their element never arrives.
        List previewUrls = null;
        List widgetIds = null;
        List wallpaperUrls = null;
        List previewUrlsHome = null;
        List backgrounds = null;
        String homeCategory = null;
        String iconFileName = null;
        String iconZipLink = null;
        String iconThumbLink = null;
        String id = null;
        String name = null;
        String tag = null;
        // bit n is set once element n has been read
        int seenMask = 0;
        // Primitive elements start at 0 or false, so a missing icon_number, is_active,
        // number_like, sort or widget_number shows only as a clear mask bit.
        int iconNumber = 0;
        boolean isActive = false;
        boolean isPremium = false;
        int numberLike = 0;
        boolean decoding = true;
        int sort = 0;
        int widgetNumber = 0;
        while (decoding) {
            // The decoder decides the order of indices, and -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    backgrounds = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], backgrounds);
                    // Bit values double with each index; for example, index 13 sets 8192 and index
                    // 17 sets 131072, so a payload with every element leaves seenMask at 262143.
                    seenMask |= 1;
                    break;
                case 1:
                    homeCategory = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    iconFileName = compositeDecoder.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    iconNumber = compositeDecoder.decodeIntElement(descriptor2, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    iconZipLink = compositeDecoder.decodeStringElement(descriptor2, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    iconThumbLink = compositeDecoder.decodeStringElement(descriptor2, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    id = compositeDecoder.decodeStringElement(descriptor2, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // The booleans here are read as primitives, so unlike the flags in
                    // IconPackSerializer they cannot be null.
                    isActive = compositeDecoder.decodeBooleanElement(descriptor2, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    isPremium = compositeDecoder.decodeBooleanElement(descriptor2, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    name = compositeDecoder.decodeStringElement(descriptor2, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    numberLike = compositeDecoder.decodeIntElement(descriptor2, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    // Each list element passes its current value as the previous value, which is
                    // null on a first read.
                    previewUrls = (List) compositeDecoder.decodeSerializableElement(descriptor2, 11, kSerializerArr[11], previewUrls);
                    seenMask |= 2048;
                    break;
                case 12:
                    previewUrlsHome = (List) compositeDecoder.decodeSerializableElement(descriptor2, 12, kSerializerArr[12], previewUrlsHome);
                    seenMask |= 4096;
                    break;
                case 13:
                    sort = compositeDecoder.decodeIntElement(descriptor2, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    tag = compositeDecoder.decodeStringElement(descriptor2, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    wallpaperUrls = (List) compositeDecoder.decodeSerializableElement(descriptor2, 15, kSerializerArr[15], wallpaperUrls);
                    seenMask |= 32768;
                    break;
                case 16:
                    widgetIds = (List) compositeDecoder.decodeSerializableElement(descriptor2, 16, kSerializerArr[16], widgetIds);
                    seenMask |= 65536;
                    break;
                case 17:
                    widgetNumber = compositeDecoder.decodeIntElement(descriptor2, 17);
                    seenMask |= 131072;
                    break;
                default:
                    // Indices outside 0..17, other than -1, throw UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before Theme is built so the decoder can finish its object.
        compositeDecoder.endStructure(descriptor2);
        // After the mask, the arguments follow index order from backgrounds through widgetNumber,
        // then a trailing null.
        return new Theme(seenMask, backgrounds, homeCategory, iconFileName, iconNumber, iconZipLink, iconThumbLink, id, isActive, isPremium, name, numberLike, previewUrls, previewUrlsHome, sort, tag, wallpaperUrls, widgetIds, widgetNumber, null);
    }

    /**
     * The cast comes before the null check: a null value is caught by checkNotNullParameter, and a
     * value of the wrong type fails with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        Theme theme = (Theme) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(theme, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Writing the fields is left to Theme itself, inside the structure opened above.
        Theme.write$Self$app_prodRelease(theme, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }
}
