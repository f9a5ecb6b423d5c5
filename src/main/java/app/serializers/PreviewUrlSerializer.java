/*
 * Converts PreviewUrl models to and from kotlinx.serialization formats through one static instance
 * and a descriptor of two optional elements, ratio at index 0 and urls at index 1. Decoding loops
 * over the indices the decoder reports and records each read in a bit mask. It then builds
 * PreviewUrl from the mask and the values. Encoding opens a structure and leaves the field writing
 * to the model's write$Self$app_prodRelease.
 */
package app.serializers;

import co.garrebex.base.data.api.model.PreviewUrl;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PreviewUrlSerializer implements GeneratedSerializer {
    public static final PreviewUrlSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as its owner.
        PreviewUrlSerializer previewUrlSerializer = new PreviewUrlSerializer();
        INSTANCE = previewUrlSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.PreviewUrl", previewUrlSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("ratio", true);
        pluginGeneratedSerialDescriptor.addElement("urls", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The entries must follow the descriptor's index order: a double serializer for ratio, then
     * the model's own list serializer at position 1 for urls.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, PreviewUrl.$childSerializers[1]};
    }

    @Override
    public PreviewUrl deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = PreviewUrl.$childSerializers;
        // bit n is set once element n has been read
        int seenMask = 0;
        List urls = null;
        // ratio starts at 0.0 and urls at null; input holding only urls ends with seenMask 2 and
        // ratio still 0.0.
        double ratio = 0.0d;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                ratio = compositeDecoder.decodeDoubleElement(descriptor2, 0);
                seenMask |= 1;
            } else {
                // Anything besides -1, 0 and 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The list read so far is handed back as the previous value if urls appears more
                // than once.
                urls = (List) compositeDecoder.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], urls);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask goes first, then ratio and urls in index order, then a trailing null.
        return new PreviewUrl(seenMask, ratio, urls, null);
    }

    /**
     * The cast comes before the null check: a null value is caught by checkNotNullParameter, and a
     * value of the wrong type fails with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        PreviewUrl previewUrl = (PreviewUrl) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(previewUrl, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        PreviewUrl.write$Self$app_prodRelease(previewUrl, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }
}
