/*
 * Hands out the single shared serializer for ResultNavArgs values.
 */
package app.result;

import kotlinx.serialization.KSerializer;

public final class ResultNavArgsCompanion {

    public final KSerializer serializer() {
        return ResultNavArgsSerializer.INSTANCE;
    }
}
