package app.player;

import serializers.KSerializer;

public final class TutorialNavArgsCompanion {
    public final KSerializer serializer() {
        return TutorialNavArgsSerializer.INSTANCE;
    }
}
