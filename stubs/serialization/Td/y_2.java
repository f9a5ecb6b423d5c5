// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its R8 name and member names (a = deserialize, b = childSerializers, c = serialize, d = descriptor); a served GeneratedSerializer, so Json takes it.
package Td;

import Sd.c_2;
import Vd.p_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface y_2 extends GeneratedSerializer<Object> {
    Object a(c_2 decoder);

    KSerializer[] b();

    void c(p_2 encoder, Object value);

    SerialDescriptor d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new c_2(decoder));
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new p_2(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
