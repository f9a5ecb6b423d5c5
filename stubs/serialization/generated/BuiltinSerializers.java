// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (String.serializer()) under another name.
package generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class BuiltinSerializers {
    public static final KSerializer stringSerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private BuiltinSerializers() {
    }
}
