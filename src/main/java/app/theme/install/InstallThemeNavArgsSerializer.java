/*
 * Converts InstallThemeNavArgs to and from any kotlinx.serialization format using a two-element
 * descriptor, with element 0 for themeId and element 1 for catalogId. Decoding collects elements
 * in whatever order the decoder reports them. It leaves the required-field check to the
 * InstallThemeNavArgs constructor.
 */
package app.theme.install;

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

public final class InstallThemeNavArgsSerializer implements GeneratedSerializer {
    public static final InstallThemeNavArgsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices; both elements are strings.
        KSerializer[] serializers = new KSerializer[2];
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }


    @Override
    public final InstallThemeNavArgs deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor genDescriptor = descriptor;
        CompositeDecoder decoder2 = (CompositeDecoder) decoder.beginStructure(genDescriptor);
        String themeId = null;
        String catalogId = null;
        // Records which elements arrived, bit 1 for themeId and bit 2 for catalogId, so a value
        // with both present yields 3.
        int bits = 0;
        boolean loop = true;
        while (loop) {
            int idx = decoder2.decodeElementIndex(genDescriptor);
            switch (idx) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    loop = false;
                    break;
                case 0:
                    themeId = decoder2.decodeStringElement(genDescriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    catalogId = decoder2.decodeStringElement(genDescriptor, 1);
                    bits |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(idx);
            }
        }
        decoder2.endStructure(genDescriptor);
        // A missing element leaves its local null and its bit clear, which the constructor turns
        // into a missing-field exception.
        return new InstallThemeNavArgs(bits, themeId, catalogId);
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        InstallThemeNavArgs navArgs = (InstallThemeNavArgs) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(navArgs, "value");
        PluginGeneratedSerialDescriptor genDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(genDescriptor);
        compositeEncoder.encodeStringElement(genDescriptor, 0, navArgs.themeId);
        compositeEncoder.encodeStringElement(genDescriptor, 1, navArgs.catalogId);
        compositeEncoder.endStructure(genDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is created first because the descriptor constructor receives it; reversing
        // these two lines would pass null.
        INSTANCE = new InstallThemeNavArgsSerializer();
        descriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.ui.features.install.themes.InstallThemeNavArgs", INSTANCE, 2);
        // The second argument marks the element as not optional, matching the constructor's
        // requirement that both ids be present.
        descriptor.addElement("themeId", false);
        descriptor.addElement("catalogId", false);
    }
}
