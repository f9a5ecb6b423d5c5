/*
 * Converts ResultNavArgs to and from kotlinx.serialization formats as a two-element structure:
 * index 0 is the boolean flag and index 1 is the preview URL string. Serialization writes both
 * elements in index order. Deserialization reads them in whatever order the decoder yields,
 * records each one in a bitmask, and leaves the required-field check to the ResultNavArgs
 * constructor. The single instance and its descriptor are created together at class load.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class ResultNavArgsSerializer implements GeneratedSerializer {

    public static final ResultNavArgsSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ResultNavArgsSerializer serializer = new ResultNavArgsSerializer();
        INSTANCE = serializer;
        // Both elements are added as non-optional, so decoded input must carry each of them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.ui.features.result.ResultNavArgs", serializer, 2);
        serialDescriptor.addElement("isSuccess", false);
        serialDescriptor.addElement("previewUrl", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String previewUrl = null;
        boolean isSuccess = false;
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal. A field that appears twice simply keeps
            // its last value, and its bit stays set.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                isSuccess = composite.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or 1 is rejected rather than skipped.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }

                previewUrl = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Missing fields surface here. With seen=1, only the flag was read, so the constructor
        // throws before an object exists.
        return new ResultNavArgs(previewUrl, seen, isSuccess);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: the boolean at 0 and the string
        // at 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResultNavArgs value = (ResultNavArgs) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder elementEncoder = structure;
        elementEncoder.encodeBooleanElement(serialDescriptor, 0, value.isSuccess);
        // elementEncoder and structure are the same object, so both writes land inside the
        // structure that is closed next.
        elementEncoder.encodeStringElement(serialDescriptor, 1, value.previewUrl);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
