// Stands in for kotlinx.serialization.internal.IntSerializer under the R8 names the serializers read (a = INSTANCE): hands on to the served object.
package Td;

public final class D_2 {
    public static final kotlinx.serialization.internal.IntSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private D_2() {
    }
}
