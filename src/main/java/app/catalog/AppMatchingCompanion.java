package app.catalog;

import Pd.KSerializer;

/**
 * Companion accessor that returns the shared AppMatching serializer.
 */
public final class AppMatchingCompanion {
    public final KSerializer serializer() {
        return AppMatchingSerializer.INSTANCE;
    }
}
