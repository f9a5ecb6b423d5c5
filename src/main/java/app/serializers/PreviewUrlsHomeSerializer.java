/*
 * Converts PreviewUrlsHome models to and from kotlinx.serialization formats through one static
 * instance and a descriptor with a single optional element, urls, at index 0. Decoding reads that
 * list if it is present and passes a presence flag along with it to the PreviewUrlsHome
 * constructor. Encoding opens a structure and leaves the field writing to the model's
 * write$Self$app_prodRelease.
 */
package app.serializers;

import co.garrebex.base.data.api.model.PreviewUrlsHome;

import java.util.List;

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

public final class PreviewUrlsHomeSerializer implements GeneratedSerializer {
    public static final PreviewUrlsHomeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, which takes it as its owner.
        PreviewUrlsHomeSerializer previewUrlsHomeSerializer = new PreviewUrlsHomeSerializer();
        INSTANCE = previewUrlsHomeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.PreviewUrlsHome", previewUrlsHomeSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("urls", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Holds a single entry, the model's own list serializer, to line up with the one descriptor
     * element.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{PreviewUrlsHome.$childSerializers[0]};
    }

    @Override
    public PreviewUrlsHome deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = PreviewUrlsHome.$childSerializers;
        List list = null;
        // i serves as the presence mask: it is 0 until urls is read and 1 afterwards, which is bit
        // 0 because there is only one element.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than -1 or 0 throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If urls appears twice, the second read replaces list, with the first list passed
                // in as the previous value.
                list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                i = 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The flag goes first, then the list (null if urls never arrived), then a trailing null.
        return new PreviewUrlsHome(i, list, null);
    }

    /**
     * The cast comes before the null check: a null value is caught by checkNotNullParameter, and a
     * value of the wrong type fails with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        PreviewUrlsHome previewUrlsHome = (PreviewUrlsHome) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(previewUrlsHome, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        PreviewUrlsHome.write$Self$app_prodRelease(previewUrlsHome, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }
}
