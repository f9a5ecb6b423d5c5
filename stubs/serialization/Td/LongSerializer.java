// Stands in for kotlinx.serialization.internal.LongSerializer under the R8 names the serializers read (a = INSTANCE): hands on to the served object.
package Td;

public final class LongSerializer {
    public static final kotlinx.serialization.internal.LongSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;
    public static final kotlinx.serialization.internal.LongSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongSerializer() {
    }
}
