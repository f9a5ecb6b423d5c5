/*
 * Returns the shared CoinShopArgSerializer instance, which CoinShopArg exposes through its
 * Companion field.
 */
package app.coin;
import kotlinx.serialization.KSerializer;

public final class CoinShopArgSerializerCompanion {
    public final KSerializer serializer() {
        return CoinShopArgSerializer.INSTANCE;
    }
}
