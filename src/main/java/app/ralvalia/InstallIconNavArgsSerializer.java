/*
 * Converts InstallIconNavArgs to and from kotlinx.serialization formats using a fixed
 * three-element descriptor. deserialize reads elements in whatever order the decoder yields them
 * and records each seen index in a bit mask. It hands that mask to the InstallIconNavArgs
 * constructor, which rejects incomplete input. serialize writes the three fields in index order.
 */
package app.ralvalia;

import kotlin.jvm.internal.Intrinsics;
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

import co.garrebex.base.data.api.model.IconFileData;

public final class InstallIconNavArgsSerializer implements GeneratedSerializer {
    public static final InstallIconNavArgsSerializer INSTANCE = new InstallIconNavArgsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Encoded data uses the serial name and the element names below, so renaming any of them
        // changes the format and data written earlier can no longer be read.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.ui.features.install.icons.InstallIconNavArgs", INSTANCE, 3);
        // The false argument marks each element as not optional, which matches the all-bits check
        // in the constructor.
        pluginGeneratedSerialDescriptor.addElement("categoryId", false);
        pluginGeneratedSerialDescriptor.addElement("iconPackId", false);
        pluginGeneratedSerialDescriptor.addElement("remoteFileData", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder decodeBegin = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        int i = 0;
        String str2 = null;
        IconFileData iconFileData = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = decodeBegin.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Index 0 is categoryId, kept in str2, and bit 1 records it. A repeated element
                // simply overwrites the earlier value.
                i |= 1;
                str2 = decodeBegin.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            } else if (decodeElementIndex == 1) {
                str = decodeBegin.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The previous value, null on the first read, is handed to the decoder along with
                // the IconFileData serializer; bit 4 marks the element present.
                iconFileData = (IconFileData) decodeBegin.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, IconFileData.Companion.serializer(), iconFileData);
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decodeBegin.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input holding only categoryId and remoteFileData ends with mask 5, and the
        // constructor then raises the missing-field error.
        return new InstallIconNavArgs(i, str2, str, iconFileData);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indices: two string serializers for indices 0 and 1, then
        // the IconFileData serializer for index 2.
        return new KSerializer[]{stringSerializer, stringSerializer, IconFileData.Companion.serializer()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InstallIconNavArgs installIconNavArgs = (InstallIconNavArgs) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(installIconNavArgs, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, installIconNavArgs.categoryId);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, installIconNavArgs.iconPackId);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, IconFileData.Companion.serializer(), installIconNavArgs.remoteFileData);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
