package app.startup;

public final class EnumSerializers {
    /**
     * Returns the serializer cached on UserType; it is created at most once through that lazy
     * value.
     */
    public final serialization.Serializer serializer() {
        return (serialization.Serializer) UserType.cachedSerializer.getValue();
    }
}
