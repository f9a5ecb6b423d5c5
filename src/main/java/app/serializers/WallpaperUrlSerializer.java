/*
 * Reads and writes WallpaperUrl, a structure with one optional element, urls, whose list
 * serializer comes from WallpaperUrl.$childSerializers[0]. The static block builds the single
 * instance and its descriptor. Decoding loops until the end signal, keeps the last urls list read
 * and a flag saying it was seen, and passes both to the model constructor. Encoding hands the
 * field writing to the model's write$Self$app_prodRelease between opening and closing the
 * structure.
 */
package app.serializers;

import co.garrebex.base.data.api.model.WallpaperUrl;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WallpaperUrlSerializer implements GeneratedSerializer {
    public static final WallpaperUrlSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WallpaperUrlSerializer wallpaperUrlSerializer = new WallpaperUrlSerializer();
        INSTANCE = wallpaperUrlSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.WallpaperUrl", wallpaperUrlSerializer, 1);
        pluginDescriptor.addElement("urls", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is the same serializer that deserialize uses, so the list is read and written
        // alike.
        return new KSerializer[]{WallpaperUrl.$childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = WallpaperUrl.$childSerializers;
        List urls = null;
        boolean reading = true;
        // bitmask of the elements read
        int i = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                urls = (List) composite.decodeSerializableElement(serialDesc, 0, serializers[0], urls);
                // The mask has a single bit, so assigning 1 is the same as setting bit 0; it stays
                // 0 when urls is absent, and urls then stays null.
                i = 1;
            }
        }
        composite.endStructure(serialDesc);
        return new WallpaperUrl(i, urls, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WallpaperUrl value = (WallpaperUrl) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // The structure is opened before the model's writer runs and closed after it returns.
        WallpaperUrl.write$Self$app_prodRelease(value, composite, serialDesc);
        composite.endStructure(serialDesc);
    }
}
