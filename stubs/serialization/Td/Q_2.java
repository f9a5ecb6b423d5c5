// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name (see Td.PluginGeneratedSerialDescriptor).
package Td;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class Q_2 extends PluginGeneratedSerialDescriptor {
    public Q_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
