/*
 * Converts PurchaseLog values, which hold a jsonPurchaseInfo string and a signature string, to and
 * from a two-element form; PurchaseHistorySerializer also uses it for its purchase element.
 * deserialize collects the two strings and a bitmask of which arrived, then builds the
 * PurchaseLog; serialize hands element writing to PurchaseLog.
 */
package serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import Td.GeneratedSerializer;
import Td.PluginGeneratedSerialDescriptor;
import Td.StringSerializer;

import co.garrebex.base.data.firestore.model.PurchaseLog;

import mc.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PurchaseLogSerializer implements GeneratedSerializer {
    public static final PurchaseLogSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PurchaseLogSerializer purchaseLogSerializer = new PurchaseLogSerializer();
        INSTANCE = purchaseLogSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.firestore.model.PurchaseLog", purchaseLogSerializer, 2);
        // Both names are passed true; their order gives jsonPurchaseInfo index 0 and signature
        // index 1 in deserialize and childSerializers.
        serialDescriptor.l("jsonPurchaseInfo", true);
        serialDescriptor.l("signature", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Sd.Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        Sd.CompositeDecoder composite = decoder.u(descriptor2);
        // Elements absent from the input stay null and leave their bit clear, so an empty object
        // yields seen 0.
        String jsonPurchaseInfo = null;
        String signature = null;
        boolean reading = true;
        // one bit per element that has been read
        int seen = 0;
        while (reading) {
            int index = composite.m(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                jsonPurchaseInfo = composite.v(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                signature = composite.v(descriptor2, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 stops the read with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.a(descriptor2);
        // seen is 3 when both strings arrived, 1 for jsonPurchaseInfo alone and 2 for signature
        // alone.
        return new PurchaseLog(seen, jsonPurchaseInfo, signature, null);
    }

    @Override // Td.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // The same string serializer fills both slots, one per element index.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Vd.p_2 encoder, Object obj) {
        PurchaseLog value = (PurchaseLog) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        Sd.CompositeEncoder composite = encoder.d(descriptor2);
        // Element writing is done by PurchaseLog's write$Self method between encoder.d and
        // composite.a.
        PurchaseLog.write$Self$app_prodRelease(value, composite, descriptor2);
        composite.a(descriptor2);
    }
}
