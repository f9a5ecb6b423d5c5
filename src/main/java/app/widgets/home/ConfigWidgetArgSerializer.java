/*
 * Converts ConfigWidgetArg to and from a kotlinx.serialization stream as a two-element structure,
 * with the id at index 0 and the size mode at index 1. The static descriptor is built once and
 * shared by every decode, encode and descriptor call. The element order declared there must
 * therefore match the indices used in those methods.
 */
package app.widgets.home;

import Td.D_2;
import Td.Q_2;
import Td.y_2;

import app.widget4.WidgetSizeMode;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ConfigWidgetArgSerializer implements y_2 {
    public static final ConfigWidgetArgSerializer instance = new ConfigWidgetArgSerializer();
    public static final Q_2 descriptor;

    static {
        Q_2 serialDescriptor = new Q_2("co.garrebex.base.ui.features.home.widgets.ConfigWidgetArg", instance, 2);
        serialDescriptor.l("widgetInstanceId", false);
        serialDescriptor.l("widgetSizeMode", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(Sd.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Q_2 serialDescriptor = ConfigWidgetArgSerializer.descriptor;
        Sd.a_2 composite = decoder.u(serialDescriptor);
        KSerializer[] serializers = ConfigWidgetArg.childSerializers;
        WidgetSizeMode sizeMode = null;
        int reading = 1;
        int widgetInstanceId = 0;
        int seen = 0;
        // Reads indices in whatever order the input gives until -1 arrives. Any index other than
        // 0, 1 or -1 throws UnknownFieldException. Each branch sets its bit in seen, so a missing
        // field is rejected later by the ConfigWidgetArg constructor rather than here.
        while (reading != 0) {
            int index = composite.m(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    sizeMode = (WidgetSizeMode) composite.q(serialDescriptor, 1, serializers[1], sizeMode);
                    seen |= 2;
                } else {
                    widgetInstanceId = composite.c(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.a(serialDescriptor);
        return new ConfigWidgetArg(seen, widgetInstanceId, sizeMode);
    }

    @Override
    public final KSerializer[] b() {
        // Child serializers in element order, so the size mode entry is the same one that decode
        // and encode use.
        return new KSerializer[]{D_2.a, ConfigWidgetArg.childSerializers[1]};
    }

    @Override
    public final void c(Vd.p_2 encoder, Object obj) {
        ConfigWidgetArg arg = (ConfigWidgetArg) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(arg, "value");
        Q_2 serialDescriptor = ConfigWidgetArgSerializer.descriptor;
        Sd.b_2 composite = encoder.d(serialDescriptor);
        Vd.p_2 output = (Vd.p_2) composite;
        // Both fields are written on every call, so decoding this output always sets both bits in
        // seen.
        output.p(serialDescriptor, 0, arg.widgetInstanceId);
        output.u(serialDescriptor, 1, ConfigWidgetArg.childSerializers[1], arg.widgetSizeMode);
        composite.a(serialDescriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return ConfigWidgetArgSerializer.descriptor;
    }
}
