// Stands in for kotlinx.serialization's Encoder and CompositeEncoder under the R8 member names the serializers call (R8 merged the two: the code casts one to the other); wraps the served encoders.
package Vd;

import Sd.b_2;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class p_2 {
    /**
     * Each instance sets only one of these two: d works only through encoder and every other
     * method only through composite, so calling a method on the wrong kind fails with a
     * NullPointerException.
     */
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public p_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    public p_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** beginStructure */
    public b_2 d(SerialDescriptor descriptor) {
        return new b_2(this.encoder.beginStructure(descriptor));
    }

    /** shouldEncodeElementDefault (R8 dropped the unused index) */
    public boolean b(SerialDescriptor descriptor) {
        return this.composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement */
    public void y(SerialDescriptor descriptor, int index, String value) {
        this.composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public void p(SerialDescriptor descriptor, int index, int value) {
        this.composite.encodeIntElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        this.composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public void c(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        this.composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public void a(SerialDescriptor descriptor) {
        this.composite.endStructure(descriptor);
    }
}
