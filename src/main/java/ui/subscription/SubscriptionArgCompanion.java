package ui.subscription;

public final class SubscriptionArgCompanion {
    /**
     * Gives the shared serializer instance.
     */
    public final Pd.a_2 serializer() {
        return SubscriptionArgSerializer.INSTANCE;
    }
}
