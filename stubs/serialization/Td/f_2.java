// Stands in for kotlinx.serialization.internal.BooleanSerializer under the R8 names the serializers read (a = INSTANCE): hands on to the served object.
package Td;

public final class f_2 {
    public static final kotlinx.serialization.internal.BooleanSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private f_2() {
    }
}
