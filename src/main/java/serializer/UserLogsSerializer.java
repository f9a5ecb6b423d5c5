/*
 * Converts UserLogs entries to and from a nine-element form. Each entry holds a user id, a list of
 * product ids, a quantity, order and asset details, a type, a coin change and a timestamp.
 * deserialize reads product_id, order_id, asset_type and asset_id through h instead of v or c, and
 * childSerializers wraps their slots with G_2.K. deserialize gathers all nine values with a
 * bitmask of which arrived and builds the UserLogs; serialize hands element writing to UserLogs.
 */
package serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import Td.GeneratedSerializer;
import Td.IntSerializer;
import Td.PluginGeneratedSerialDescriptor;
import Td.StringSerializer;

import Zb.G_2;

import co.garrebex.base.data.firestore.model.UserLogs;

import java.util.List;

import mc.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UserLogsSerializer implements GeneratedSerializer {
    public static final UserLogsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserLogsSerializer userLogsSerializer = new UserLogsSerializer();
        INSTANCE = userLogsSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.firestore.model.UserLogs", userLogsSerializer, 9);
        // user_id, type, coin_change and timestamp are the names passed false; this order fixes
        // indices 0 to 8 for deserialize and childSerializers.
        serialDescriptor.l("user_id", false);
        serialDescriptor.l("product_id", true);
        serialDescriptor.l("quantity", true);
        serialDescriptor.l("order_id", true);
        serialDescriptor.l("asset_type", true);
        serialDescriptor.l("asset_id", true);
        serialDescriptor.l("type", false);
        serialDescriptor.l("coin_change", false);
        serialDescriptor.l("timestamp", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Sd.Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        Sd.CompositeDecoder composite = decoder.u(descriptor2);
        // Only slot 1 of the model's array is used here, for the product_id list.
        KSerializer[] childSerializers = UserLogs.$childSerializers;
        String userId = null;
        List productIds = null;
        String orderId = null;
        String assetType = null;
        String assetId = null;
        String type = null;
        // timestamp is kept as a string here, not as a number.
        String timestamp = null;
        // one bit per element that has been read
        int seen = 0;
        // Every reference starts as null and both ints start at 0, so an absent element reaches
        // the constructor with one of these values and its bit clear.
        int quantity = 0;
        int coinChange = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.m(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = composite.v(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The h reads pass in the value gathered so far for their index, while the v
                    // and c reads replace it by plain assignment.
                    productIds = (List) composite.h(descriptor2, 1, childSerializers[1], productIds);
                    seen |= 2;
                    break;
                case 2:
                    quantity = composite.c(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    StringSerializer stringSerializer = StringSerializer.a;
                    orderId = (String) composite.h(descriptor2, 3, stringSerializer, orderId);
                    seen |= 8;
                    break;
                case 4:
                    assetType = (String) composite.h(descriptor2, 4, StringSerializer.a, assetType);
                    seen |= 16;
                    break;
                case 5:
                    assetId = (String) composite.h(descriptor2, 5, StringSerializer.a, assetId);
                    seen |= 32;
                    break;
                case 6:
                    type = composite.v(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    coinChange = composite.c(descriptor2, 7);
                    seen |= 128;
                    break;
                case 8:
                    timestamp = composite.v(descriptor2, 8);
                    seen |= 256;
                    break;
                // Any value other than -1 to 8 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.a(descriptor2);
        // With only the four false-flagged elements, seen = 1 + 64 + 128 + 256 = 449; adding
        // quantity sets bit 4, which gives 453.
        return new UserLogs(seen, userId, productIds, quantity, orderId, assetType, assetId, type, coinChange, timestamp, null);
    }

    @Override // Td.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = UserLogs.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.a;
        // Slot 1 wraps the model's list serializer with G_2.K, while deserialize reads index 1
        // with that serializer unwrapped.
        KSerializer nullableProductIds = G_2.K(childSerializers[1]);
        StringSerializer elementSerializer = StringSerializer.a;
        // One StringSerializer.a is wrapped three times, once each for order_id, asset_type and
        // asset_id.
        KSerializer nullableOrderId = G_2.K(elementSerializer);
        KSerializer nullableAssetType = G_2.K(elementSerializer);
        KSerializer nullableAssetId = G_2.K(elementSerializer);
        KSerializer[] serializers = new KSerializer[9];
        serializers[0] = stringSerializer;
        serializers[1] = nullableProductIds;
        // The same int serializer fills slots 2 and 7, and the plain string serializer fills slots
        // 0, 6 and 8.
        IntSerializer intSerializer = IntSerializer.a;
        serializers[2] = intSerializer;
        serializers[3] = nullableOrderId;
        serializers[4] = nullableAssetType;
        serializers[5] = nullableAssetId;
        serializers[6] = stringSerializer;
        serializers[7] = intSerializer;
        serializers[8] = stringSerializer;
        return serializers;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Vd.p_2 encoder, Object obj) {
        UserLogs value = (UserLogs) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        Sd.CompositeEncoder composite = encoder.d(descriptor2);
        UserLogs.write$Self$app_prodRelease(value, composite, descriptor2);
        composite.a(descriptor2);
    }
}
