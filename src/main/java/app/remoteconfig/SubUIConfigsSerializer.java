/*
 * Converts SubUIConfigs to and from a kotlinx.serialization structure whose two elements are keyed
 * intro_sub_ui_option and sub_ui_option. Both elements are optional. Decoding records which ones
 * arrived in a bit mask and lets the SubUIConfigs constructor put OPTION_1 in for the rest.
 * Encoding leaves out a field equal to OPTION_1 unless the format asks for defaults, so a round
 * trip restores omitted values.
 */
package app.remoteconfig;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class SubUIConfigsSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created before the descriptor because the descriptor constructor takes it
     * as an argument.
     */
    public static final SubUIConfigsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SubUIConfigsSerializer subUIConfigsSerializer = new SubUIConfigsSerializer();
        INSTANCE = subUIConfigsSerializer;
        // The serial name uses the co.garrebex package although the class lives elsewhere, so
        // encoded data stays compatible with that name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.remote_config.SubUIConfigs", subUIConfigsSerializer, 2);
        // Index 0 maps to introSubUIOption and index 1 to subUIOption. The format sees these
        // snake_case names, not the field names, and both are marked optional.
        pluginGeneratedSerialDescriptor.addElement("intro_sub_ui_option", true);
        pluginGeneratedSerialDescriptor.addElement("sub_ui_option", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr;
        kSerializerArr = SubUIConfigs.$childSerializers;
        // Both entries are the UiOption serializer taken from SubUIConfigs.$childSerializers, in
        // element order.
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements until -1 and throws UnknownFieldException for any index other than 0 or 1.
     * The locals start as null and only count when their mask bit is set.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] kSerializerArr;
        UiOption introSubUIOption;
        UiOption subUIOption;
        int decodeElementIndex;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        kSerializerArr = SubUIConfigs.$childSerializers;
        boolean reading = true;
        // Bit 1 records intro_sub_ui_option and bit 2 records sub_ui_option. Empty input leaves
        // mask 0 and gives OPTION_1 for both.
        int seenMask = 0;
        introSubUIOption = null;
        subUIOption = null;
        while (reading) {
            decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                introSubUIOption = (UiOption) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], introSubUIOption);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                subUIOption = (UiOption) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], subUIOption);
                seenMask |= 2;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Filling in OPTION_1 for missing elements happens in the constructor, not in this method.
        return new SubUIConfigs(seenMask, introSubUIOption, subUIOption);
    }

    /**
     * Unlike the other serializers in this package, this one overrides serialize with a kotlinx
     * Encoder and writes each element itself instead of delegating to the class.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        SubUIConfigs subUIConfigs = (SubUIConfigs) obj;
        Intrinsics.checkNotNullParameter(subUIConfigs, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        SubUIConfigsSerializerHolder companion = SubUIConfigs.Companion;
        // Default values are written only when the format asks for them
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || subUIConfigs.introSubUIOption != UiOption.OPTION_1) {
            // Element 0 is written with the same child serializer used to decode it.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, SubUIConfigs.$childSerializers[0], subUIConfigs.introSubUIOption);
        }
        // For example, if subUIOption is OPTION_1 and the format does not encode defaults, this
        // write is skipped. The output then has no sub_ui_option, so decoding leaves bit 2 clear
        // and restores OPTION_1.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || subUIConfigs.subUIOption != UiOption.OPTION_1) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, SubUIConfigs.$childSerializers[1], subUIConfigs.subUIOption);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
