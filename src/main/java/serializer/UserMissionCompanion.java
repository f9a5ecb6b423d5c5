/*
 * Hands out the single UserMissionSerializer instance for UserMission values.
 */
package serializer;

import kotlinx.serialization.KSerializer;

public final class UserMissionCompanion {
    public final KSerializer serializer() {
        return UserMissionSerializer.INSTANCE;
    }
}
