// Stands in for kotlinx.serialization.internal.IntSerializer under the R8 names the serializers read (a = INSTANCE): hands on to the served object.
package Td;

public final class IntSerializer {
    public static final kotlinx.serialization.internal.IntSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;
    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntSerializer() {
    }
}
