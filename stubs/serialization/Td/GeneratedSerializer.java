// Stands in for kotlinx.serialization.internal.GeneratedSerializer as the serializers implement it (real member names over the R8-named decoder and encoder); a served GeneratedSerializer, so Json takes it.
package Td;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    Object deserialize(Sd.Decoder decoder);

    void serialize(Vd.p_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new Sd.Decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new Vd.p_2(encoder), value);
    }
}
