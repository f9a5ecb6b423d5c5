package serializer;

import Pd.KSerializer;

/**
 * Gives access to the shared UserLogs serializer.
 */
public final class UserLogsCompanion {
    public final KSerializer serializer() {
        return UserLogsSerializer.INSTANCE;
    }
}
