package app.theme.install;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Sd.CompositeDecoder;
import Sd.CompositeEncoder;
import Sd.Decoder;
import Td.GeneratedSerializer;
import Td.PluginGeneratedSerialDescriptor;
import Td.StringSerializer;
import mc.Intrinsics;

/**
 * Serializer for ThemePreviewNavArgs with two required string fields. Index 0 is themeId and index
 * 1 is catalogId.
 */
public final class ThemePreviewNavArgsSerializer implements Td.y_2 {
    public static final ThemePreviewNavArgsSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ThemePreviewNavArgsSerializer themePreviewNavArgsSerializer = new ThemePreviewNavArgsSerializer();
        instance = themePreviewNavArgsSerializer;
        // This serial name is the stored or navigated form, and changing it breaks decoding of
        // existing values.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.ui.features.install.themes.ThemePreviewNavArgs", themePreviewNavArgsSerializer, 2);
        pluginGeneratedSerialDescriptor.l("themeId", false);
        pluginGeneratedSerialDescriptor.l("catalogId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] b() {
        KSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object a(Sd.c_2 decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.u(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        String themeId = null;
        // Bit 1 marks that themeId was read, and bit 2 marks catalogId. The constructor needs both
        // bits set.
        int seenMask = 0;
        String catalogId = null;
        while (reading) {
            int m = composite.m(pluginGeneratedSerialDescriptor);
            // -1 means the decoder has no more elements.
            if (m == -1) {
                reading = false;
            } else if (m != 0) {
                if (m != 1) {
                    // Any index other than 0 or 1 is outside the descriptor and rejected.
                    throw new UnknownFieldException(m);
                }
                catalogId = composite.v(pluginGeneratedSerialDescriptor, 1);
                seenMask |= 2;
            } else {
                themeId = composite.v(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            }
        }
        composite.a(pluginGeneratedSerialDescriptor);
        // When a field is missing, it stays null and its bit stays clear, so the constructor
        // throws instead of building a half-filled object.
        return new ThemePreviewNavArgs(seenMask, themeId, catalogId);
    }

    @Override
    public final void c(Vd.p_2 encoder, Object obj) {
        ThemePreviewNavArgs themePreviewNavArgs = (ThemePreviewNavArgs) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(themePreviewNavArgs, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.d(pluginGeneratedSerialDescriptor);
        Vd.p_2 elementEncoder = (Vd.p_2) composite;
        // Elements are written in descriptor index order and must match the indices the decoder
        // expects.
        elementEncoder.y(pluginGeneratedSerialDescriptor, 0, themePreviewNavArgs.themeId);
        elementEncoder.y(pluginGeneratedSerialDescriptor, 1, themePreviewNavArgs.catalogId);
        composite.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
