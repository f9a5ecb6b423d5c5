/*
 * Converts PurchaseHistory values to and from a seven-element structured form. A static
 * initializer builds one shared instance and its descriptor, and the element names fix the indices
 * 0 to 6. deserialize walks those indices until it meets -1, keeping the last value for each index
 * and a bitmask of which indices arrived, then passes both to the PurchaseHistory constructor.
 * serialize leaves element writing to PurchaseHistory itself. childSerializers lists one
 * serializer per index, and PurchaseLogSerializer handles the nested purchase element.
 */
package serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import Td.BooleanSerializer;
import Td.GeneratedSerializer;
import Td.IntSerializer;
import Td.PluginGeneratedSerialDescriptor;
import Td.StringSerializer;

import co.garrebex.base.data.firestore.model.PurchaseHistory;
import co.garrebex.base.data.firestore.model.PurchaseLog;

import mc.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PurchaseHistorySerializer implements GeneratedSerializer {
    public static final PurchaseHistorySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as an
        // argument.
        PurchaseHistorySerializer purchaseHistorySerializer = new PurchaseHistorySerializer();
        INSTANCE = purchaseHistorySerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.firestore.model.PurchaseHistory", purchaseHistorySerializer, 7);
        // The order of these names must match the case numbers in deserialize and the slots in
        // childSerializers; order_id, purchase and status are the three names passed false.
        serialDescriptor.l("order_id", false);
        serialDescriptor.l("added_coin", true);
        serialDescriptor.l("coin_before", true);
        serialDescriptor.l("product_id", true);
        serialDescriptor.l("purchase", false);
        serialDescriptor.l("status", false);
        serialDescriptor.l("user_id", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Sd.Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        Sd.CompositeDecoder composite = decoder.u(descriptor2);
        String orderId = null;
        String productId = null;
        PurchaseLog purchaseLog = null;
        String userId = null;
        // Object elements start at null and primitives at false or 0, so an element missing from
        // the input reaches the constructor with one of these values and its bit in seen clear.
        boolean status = false;
        int coinBefore = 0;
        int addedCoin = 0;
        boolean reading = true;
        // one bit per element that has been read
        int seen = 0;
        // A repeated index overwrites the earlier value, except that the purchase element passes
        // the current purchaseLog back in.
        while (reading) {
            int index = composite.m(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    orderId = composite.v(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    addedCoin = composite.c(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    coinBefore = composite.c(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    productId = composite.v(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    purchaseLog = (PurchaseLog) composite.q(descriptor2, 4, PurchaseLogSerializer.INSTANCE, purchaseLog);
                    seen |= 16;
                    break;
                case 5:
                    status = composite.B(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    userId = composite.v(descriptor2, 6);
                    seen |= 64;
                    break;
                // Any index outside -1 to 6 stops the read with UnknownFieldException, so
                // composite.a is never reached.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.a(descriptor2);
        // seen has one bit per index, so reading only order_id, purchase and status gives 1 + 16 +
        // 32 = 49; the trailing null fills the constructor's last parameter.
        return new PurchaseHistory(seen, orderId, addedCoin, coinBefore, productId, purchaseLog, status, userId, null);
    }

    @Override // Td.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot i holds the serializer for element i: strings at 0, 3 and 6, ints at 1 and 2,
        // PurchaseLogSerializer at 4 and a boolean at 5, matching the reads in deserialize.
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = StringSerializer.a;
        IntSerializer intSerializer = IntSerializer.a;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.a;
        serializers[3] = stringSerializer;
        serializers[4] = PurchaseLogSerializer.INSTANCE;
        serializers[5] = BooleanSerializer.a;
        serializers[6] = stringSerializer;
        return serializers;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Vd.p_2 encoder, Object obj) {
        PurchaseHistory value = (PurchaseHistory) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        Sd.CompositeEncoder composite = encoder.d(descriptor2);
        // PurchaseHistory's own write$Self method writes the elements, between encoder.d and
        // composite.a with the same descriptor.
        PurchaseHistory.write$Self$app_prodRelease(value, composite, descriptor2);
        composite.a(descriptor2);
    }
}
