/*
 * Reads and writes Widget as a fourteen-element structure that mixes strings, ints, booleans and
 * two nested objects: FileData through FileDataSerializer and PreviewUrls through
 * PreviewUrlsSerializer. The static block creates the single instance and the descriptor whose
 * element order fixes the indices used by childSerializers, the decode switch and the encode
 * calls. Decoding walks the element indices, stores each value and sets one mask bit per element,
 * then hands the raw values and the mask to the Widget constructor. Encoding writes an element
 * only when it differs from its default ("" for strings, 0 for ints, false for booleans, a freshly
 * built object for the nested ones) or when the format requests defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WidgetSerializer implements GeneratedSerializer {
    public static final WidgetSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WidgetSerializer widgetSerializer = new WidgetSerializer();
        INSTANCE = widgetSerializer;
        // The count 14 must equal the number of addElement calls; keys such as file_data and
        // image_radius are the names used in the encoded form, so renaming one changes that form,
        // and every element is optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.Widget", widgetSerializer, 14);
        pluginDescriptor.addElement("category", true);
        pluginDescriptor.addElement("categoryName", true);
        pluginDescriptor.addElement("file_data", true);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("image_radius", true);
        pluginDescriptor.addElement("is_active", true);
        pluginDescriptor.addElement("is_premium", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("preview_urls", true);
        pluginDescriptor.addElement("sort", true);
        pluginDescriptor.addElement("tag", true);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("isUnlock", true);
        pluginDescriptor.addElement("isDownloaded", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries sit at the same indices as the descriptor's elements: 2 is FileData, 8 is
        // PreviewUrls, 4 and 9 are ints, and 5, 6, 12 and 13 are booleans.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, FileDataSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, PreviewUrlsSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        // Objects start as null and primitives as 0 or false, so an element missing from the input
        // reaches the constructor with that initial value and a clear mask bit.
        String category = null;
        String categoryName = null;
        FileData fileData = null;
        String id = null;
        PreviewUrls previewUrls = null;
        String name = null;
        String tag = null;
        String type = null;
        boolean reading = true;
        // bitmask of the elements read
        int i = 0;
        boolean isUnlock = false;
        int imageRadius = 0;
        boolean isDownloaded = false;
        int sort = 0;
        boolean isActive = false;
        boolean isPremium = false;
        while (reading) {
            // -1 ends the loop, and index n sets bit 1 << n, so input with only id and sort gives
            // i = 8 | 512 = 520; any index beyond 13 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    category = composite.decodeStringElement(serialDesc, 0);
                    i |= 1;
                    break;
                case 1:
                    categoryName = composite.decodeStringElement(serialDesc, 1);
                    i |= 2;
                    break;
                case 2:
                    // The nested object is decoded by FileDataSerializer, which fills a missing
                    // filename or url with "".
                    fileData = (FileData) composite.decodeSerializableElement(serialDesc, 2, FileDataSerializer.INSTANCE, fileData);
                    i |= 4;
                    break;
                case 3:
                    id = composite.decodeStringElement(serialDesc, 3);
                    i |= 8;
                    break;
                case 4:
                    imageRadius = composite.decodeIntElement(serialDesc, 4);
                    i |= 16;
                    break;
                case 5:
                    isActive = composite.decodeBooleanElement(serialDesc, 5);
                    i |= 32;
                    break;
                case 6:
                    isPremium = composite.decodeBooleanElement(serialDesc, 6);
                    i |= 64;
                    break;
                case 7:
                    name = composite.decodeStringElement(serialDesc, 7);
                    i |= 128;
                    break;
                case 8:
                    // PreviewUrls is decoded the same way through PreviewUrlsSerializer, with the
                    // value so far passed as the previous value.
                    previewUrls = (PreviewUrls) composite.decodeSerializableElement(serialDesc, 8, PreviewUrlsSerializer.INSTANCE, previewUrls);
                    i |= 256;
                    break;
                case 9:
                    sort = composite.decodeIntElement(serialDesc, 9);
                    i |= 512;
                    break;
                case 10:
                    tag = composite.decodeStringElement(serialDesc, 10);
                    i |= 1024;
                    break;
                case 11:
                    type = composite.decodeStringElement(serialDesc, 11);
                    i |= 2048;
                    break;
                case 12:
                    isUnlock = composite.decodeBooleanElement(serialDesc, 12);
                    i |= 4096;
                    break;
                case 13:
                    isDownloaded = composite.decodeBooleanElement(serialDesc, 13);
                    i |= 8192;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);
        // The argument order follows the element indices, with the mask first.
        return new Widget(i, category, categoryName, fileData, id, imageRadius, isActive, isPremium, name, previewUrls, sort, tag, type, isUnlock, isDownloaded);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Widget value = (Widget) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.category, "")) {
            composite.encodeStringElement(serialDesc, 0, value.category);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.categoryName, "")) {
            composite.encodeStringElement(serialDesc, 1, value.categoryName);
        }
        // A new FileData() has both fields set to "", and FileData.equals compares fields, so a
        // fileData with an empty filename and an empty url is omitted unless defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.fileData, new FileData())) {
            composite.encodeSerializableElement(serialDesc, 2, FileDataSerializer.INSTANCE, value.fileData);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.id, "")) {
            composite.encodeStringElement(serialDesc, 3, value.id);
        }
        // Ints are omitted when 0, under the same default rule as the strings.
        if (composite.shouldEncodeElementDefault(serialDesc, 4) || value.imageRadius != 0) {
            composite.encodeIntElement(serialDesc, 4, value.imageRadius);
        }
        // Booleans are written only when true or when defaults are requested, so a format that
        // skips defaults does not receive false values.
        if (composite.shouldEncodeElementDefault(serialDesc, 5) || value.isActive) {
            composite.encodeBooleanElement(serialDesc, 5, value.isActive);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 6) || value.isPremium) {
            composite.encodeBooleanElement(serialDesc, 6, value.isPremium);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.name, "")) {
            composite.encodeStringElement(serialDesc, 7, value.name);
        }
        // The default PreviewUrls is whatever its no-argument constructor builds; a value equal to
        // it is skipped unless defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(value.previewUrls, new PreviewUrls())) {
            composite.encodeSerializableElement(serialDesc, 8, PreviewUrlsSerializer.INSTANCE, value.previewUrls);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 9) || value.sort != 0) {
            composite.encodeIntElement(serialDesc, 9, value.sort);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(value.tag, "")) {
            composite.encodeStringElement(serialDesc, 10, value.tag);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(value.type, "")) {
            composite.encodeStringElement(serialDesc, 11, value.type);
        }
        // isUnlock and isDownloaded follow the boolean rule, so a widget with both set to false
        // and defaults off writes neither key.
        if (composite.shouldEncodeElementDefault(serialDesc, 12) || value.isUnlock) {
            composite.encodeBooleanElement(serialDesc, 12, value.isUnlock);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 13) || value.isDownloaded) {
            composite.encodeBooleanElement(serialDesc, 13, value.isDownloaded);
        }
        // Closing the structure after the last optional element finishes the object even when
        // every element was skipped.
        composite.endStructure(serialDesc);
    }
}
