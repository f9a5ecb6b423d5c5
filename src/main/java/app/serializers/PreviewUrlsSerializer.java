/*
 * Converts PreviewUrls values to and from kotlinx.serialization formats through a descriptor of
 * three optional string elements, large, medium and small, at indices 0 to 2. Decoding reads the
 * strings in the order the decoder reports them and records each in a bit mask. It then hands the
 * mask and strings to the mask-taking PreviewUrls constructor, which puts "" in place of anything
 * unread. Encoding writes each field itself and skips a field equal to "" unless the encoder asks
 * for defaults, so the empty default survives a round trip.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PreviewUrlsSerializer implements GeneratedSerializer<Object> {
    public static final PreviewUrlsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, which takes it as its owner.
        PreviewUrlsSerializer previewUrlsSerializer = new PreviewUrlsSerializer();
        INSTANCE = previewUrlsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.PreviewUrls", previewUrlsSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("large", true);
        pluginGeneratedSerialDescriptor.addElement("medium", true);
        pluginGeneratedSerialDescriptor.addElement("small", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns three string serializers, one per element, in index order.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public PreviewUrls deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Strings that are never read stay null here, and the constructor replaces them with ""
        // because their mask bits are clear.
        String large = null;
        String medium = null;
        String small = null;
        boolean decoding = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                large = compositeDecoder.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                medium = compositeDecoder.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                small = compositeDecoder.decodeStringElement(descriptor2, 2);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // For example, input with only small gives seenMask 4, so large and medium become "" and
        // small keeps the decoded string.
        return new PreviewUrls(seenMask, large, medium, small);
    }

    /**
     * The cast comes before the null check: a null value is caught by checkNotNullParameter, and a
     * value of the wrong type fails with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        PreviewUrls previewUrls = (PreviewUrls) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(previewUrls, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // A field is written if the encoder wants defaults encoded or the value differs from "".
        // With defaults off and medium equal to "", for example, the medium key is left out, and
        // decoding restores "" from the clear bit.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(previewUrls.large, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 0, previewUrls.large);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(previewUrls.medium, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 1, previewUrls.medium);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(previewUrls.small, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 2, previewUrls.small);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
