/*
 * Returns the single shared RemoteSubscriptionProductsSerializer instance.
 */
package app.remoteconfig;

import kotlinx.serialization.KSerializer;

public final class RemoteSubscriptionProductsSerializerHolder {
    public final KSerializer serializer() {
        return RemoteSubscriptionProductsSerializer.INSTANCE;
    }
}
