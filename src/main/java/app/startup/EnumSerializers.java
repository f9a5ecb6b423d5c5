/*
 * Returns the serializer held in UserType's cachedSerializer, cast to KSerializer.
 */
package app.startup;
import kotlinx.serialization.KSerializer;

public final class EnumSerializers {
    public final KSerializer serializer() {
        return (KSerializer) UserType.cachedSerializer.getValue();
    }
}
