package app.coin;

/**
 * Gives access to the serializer of CoinShopArg.
 */
public final class CoinShopArgSerializerCompanion {
    public final Pd.a_2 serializer() {
        return CoinShopArgSerializer.INSTANCE;
    }
}
