/*
 * Reads and writes TutorialNavArgs as a three-element structure of data, title and videoUri, in
 * that index order. serialize writes every element unconditionally. deserialize loops over
 * whatever element indices the decoder reports and records each one seen in a bit mask. It then
 * hands the mask to TutorialNavArgs, which rejects missing fields. The descriptor and the single
 * INSTANCE are built together in the static block and shared by both directions.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import generated.BuiltinSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;

public final class TutorialNavArgsSerializer implements GeneratedSerializer {
    public static final TutorialNavArgsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TutorialNavArgsSerializer tutorialNavArgsSerializer = new TutorialNavArgsSerializer();
        INSTANCE = tutorialNavArgsSerializer;
        // The element count of 3 given here must match the three addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.ui.instruction.TutorialNavArgs", tutorialNavArgsSerializer, 3);
        // Passing false marks each element as not optional, so all three must appear in the input.
        generatedSerialDescriptor.addElement("data", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("videoUri", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        KSerializer[] childSerializers = TutorialNavArgs.childSerializers;
        String videoUri = null;
        String title = null;
        List list = null;
        // decodeElementIndex returns -1 when no elements remain, which ends the loop below.
        int elementIndex = compositeDecoder.decodeElementIndex(desc);
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            if (elementIndex != -1) {
                // For example, input with only title and videoUri gives a mask of 2 | 4 = 6, which
                // the mask constructor rejects because bit 1 is missing.
                if (elementIndex == 0) {
                    list = (List) compositeDecoder.decodeSerializableElement(desc, 0, childSerializers[0], list);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    title = compositeDecoder.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than 0, 1 or 2 stops decoding with UnknownFieldException.
                    if (elementIndex != 2) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    videoUri = compositeDecoder.decodeStringElement(desc, 2);
                    seenMask |= 4;
                }
                elementIndex = compositeDecoder.decodeElementIndex(desc);
            } else {
                reading = false;
            }
        }
        // The structure is closed before the object is built, so a missing-field error is raised
        // only after all input has been read.
        compositeDecoder.endStructure(desc);
        return new TutorialNavArgs(seenMask, list, title, videoUri);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order: the shared list serializer for data, and the
        // built-in string serializer for title and for videoUri.
        return new KSerializer[]{TutorialNavArgs.childSerializers[0], BuiltinSerializers.stringSerializer, BuiltinSerializers.stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TutorialNavArgs tutorialNavArgs = (TutorialNavArgs) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tutorialNavArgs, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        CompositeEncoder elementEncoder = compositeEncoder;
        // Elements are written with the same indices that deserialize dispatches on: 0 for data, 1
        // for title and 2 for videoUri.
        elementEncoder.encodeSerializableElement(desc, 0, TutorialNavArgs.childSerializers[0], tutorialNavArgs.data);
        elementEncoder.encodeStringElement(desc, 1, tutorialNavArgs.title);
        elementEncoder.encodeStringElement(desc, 2, tutorialNavArgs.videoUri);
        compositeEncoder.endStructure(desc);
    }
}
