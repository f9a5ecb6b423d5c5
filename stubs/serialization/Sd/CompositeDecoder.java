// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the R8 member names the serializers call; wraps the served decoder.
package Sd;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Delegates each call unchanged to the wrapped decoder, but offers only eight calls; the library's
 * CompositeDecoder also has others, such as decodeSequentially, decodeCollectionSize and
 * decodeFloatElement.
 */
public class CompositeDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder decoder;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex */
    public int m(SerialDescriptor descriptor) {
        return this.decoder.decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public String v(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    public int c(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public long w(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeLongElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public boolean B(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public Object q(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return this.decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    public Object h(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return this.decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** endStructure */
    public void a(SerialDescriptor descriptor) {
        this.decoder.endStructure(descriptor);
    }
}
