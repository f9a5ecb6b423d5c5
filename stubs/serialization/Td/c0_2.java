// Stands in for kotlinx.serialization.internal.StringSerializer under the R8 names the serializers read (a = INSTANCE): hands on to the served object.
package Td;

public final class c0_2 {
    public static final kotlinx.serialization.internal.StringSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private c0_2() {
    }
}
