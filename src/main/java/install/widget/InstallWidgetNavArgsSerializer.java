/*
 * kotlinx.serialization serializer for InstallWidgetNavArgs. A static descriptor fixes four
 * element indices, from 0 for widgetId to 3 for widgetSizeMode, and serialize, deserialize and
 * childSerializers all address elements by those indices. Decoding gathers fields in whatever
 * order the format reports them and records which ones arrived in a bitmask. It leaves the
 * required-field check to the InstallWidgetNavArgs constructor.
 */
package install.widget;

import Zb.G_2;

import app.widget4.WidgetSizeMode;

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

public final class InstallWidgetNavArgsSerializer implements GeneratedSerializer {
    public static final InstallWidgetNavArgsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        final InstallWidgetNavArgsSerializer serializer = new InstallWidgetNavArgsSerializer();
        INSTANCE = serializer;

        // The last argument is the element count and must match the addElement calls below, whose
        // order sets the indices.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.ui.features.install.widgets.InstallWidgetNavArgs", serializer, 4);
        descriptor.addElement("widgetId", false);
        descriptor.addElement("categoryId", false);
        // true marks the element optional, which matches the constructor defaulting bits 4 and 8
        // to null.
        descriptor.addElement("widgetInstanceId", true);
        descriptor.addElement("widgetSizeMode", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder outputStream = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = InstallWidgetNavArgs.serializers;
        Integer widgetInstanceId2 = null;
        String categoryId2 = null;
        String widgetId2 = null;
        WidgetSizeMode widgetSizeMode2 = null;
        // The loop runs while finished stays true, and only index -1 from the decoder sets it
        // false.
        boolean finished = true;
        int done = 0;
        while (finished) {
            // Each known index stores its value and sets its bit: index 0 sets 1, 1 sets 2, 2 sets
            // 4 and 3 sets 8. A stream holding only widgetId and categoryId ends with done = 3.
            int index = outputStream.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    finished = false;
                    break;
                case 0:
                    widgetId2 = outputStream.decodeStringElement(descriptor, 0);
                    done |= 1;
                    break;
                case 1:
                    categoryId2 = outputStream.decodeStringElement(descriptor, 1);
                    done |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // element is decoded with the earlier result available.
                    widgetInstanceId2 = (Integer) outputStream.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, widgetInstanceId2);
                    done |= 4;
                    break;
                case 3:
                    widgetSizeMode2 = (WidgetSizeMode) outputStream.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], widgetSizeMode2);
                    done |= 8;
                    break;
                default:
                    // An index outside 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        outputStream.endStructure(descriptor);
        // The required-field check runs inside this constructor, using done.
        return new InstallWidgetNavArgs(done, widgetId2, categoryId2, widgetInstanceId2, widgetSizeMode2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = InstallWidgetNavArgs.serializers;
        // The order must follow the descriptor indices; the last two entries pass the Int and
        // size-mode serializers through G_2.K.
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, G_2.K(IntSerializer.INSTANCE), G_2.K(childSerializers[3])};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InstallWidgetNavArgs instance = (InstallWidgetNavArgs) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(instance, "value");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder frame = encoder.beginStructure(descriptor);
        frame.encodeStringElement(descriptor, 0, instance.widgetId);
        frame.encodeStringElement(descriptor, 1, instance.categoryId);
        // Optional elements are written only when non-null or when the format asks for defaults. A
        // skipped element decodes back as null because its bit stays clear.
        if (frame.shouldEncodeElementDefault(descriptor, 2) || instance.widgetInstanceId != null) {
            frame.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, instance.widgetInstanceId);
        }
        if (frame.shouldEncodeElementDefault(descriptor, 3) || instance.widgetSizeMode != null) {
            frame.encodeNullableSerializableElement(descriptor, 3, InstallWidgetNavArgs.serializers[3], instance.widgetSizeMode);
        }
        frame.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
