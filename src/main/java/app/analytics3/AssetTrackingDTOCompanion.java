package app.analytics3;

public final class AssetTrackingDTOCompanion {
    /**
     * Entry point for serialization frameworks; returns the shared singleton serializer.
     */
    public final Pd.a_2 serializer() {
        return AssetTrackingDTOSerializer.INSTANCE;
    }
}
