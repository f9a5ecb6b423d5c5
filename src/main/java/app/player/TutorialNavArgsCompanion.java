/*
 * Gives access to the single TutorialNavArgsSerializer instance for this type.
 */
package app.player;

import kotlinx.serialization.KSerializer;

public final class TutorialNavArgsCompanion {
    public final KSerializer serializer() {
        return TutorialNavArgsSerializer.INSTANCE;
    }
}
