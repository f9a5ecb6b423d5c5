/*
 * Returns the single shared RemoteConfigSubscriptionSerializer instance instead of creating a new
 * one.
 */
package app.remoteconfig;

import kotlinx.serialization.KSerializer;

public final class RemoteConfigSubscriptionSerializerHolder {
    public final KSerializer serializer() {
        return RemoteConfigSubscriptionSerializer.INSTANCE;
    }
}
