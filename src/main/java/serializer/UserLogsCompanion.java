/*
 * Hands out the single UserLogsSerializer instance for UserLogs entries.
 */
package serializer;

import kotlinx.serialization.KSerializer;

public final class UserLogsCompanion {
    public final KSerializer serializer() {
        return UserLogsSerializer.INSTANCE;
    }
}
