/*
 * Converts StoreUser values, made of a user id, a coin count and four collections of asset ids, to
 * and from a six-element form. The three lists and the map are read and declared through slots 2
 * to 5 of StoreUser.$childSerializers, while the id and the coin count use plain string and int
 * serializers. deserialize gathers the values with a bitmask of which elements arrived and builds
 * the StoreUser; serialize hands element writing to StoreUser.
 */
package serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import Td.GeneratedSerializer;
import Td.IntSerializer;
import Td.PluginGeneratedSerialDescriptor;
import Td.StringSerializer;

import co.garrebex.base.data.firestore.model.StoreUser;

import java.util.List;
import java.util.Map;

import mc.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StoreUserSerializer implements GeneratedSerializer {
    public static final StoreUserSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StoreUserSerializer storeUserSerializer = new StoreUserSerializer();
        INSTANCE = storeUserSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.firestore.model.StoreUser", storeUserSerializer, 6);
        // user_id is the only name passed false; this order fixes indices 0 to 5, and both the
        // switch in deserialize and the array in childSerializers follow it.
        serialDescriptor.l("user_id", false);
        serialDescriptor.l("coin", true);
        serialDescriptor.l("wallpaper_ids", true);
        serialDescriptor.l("icon_ids", true);
        serialDescriptor.l("widget_ids", true);
        serialDescriptor.l("theme_ids", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Sd.Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        Sd.CompositeDecoder composite = decoder.u(descriptor2);
        // Slots 0 and 1 of this array are not used here; the id and the coin count are read
        // through v and c instead.
        KSerializer[] childSerializers = StoreUser.$childSerializers;
        String userId = null;
        int coin = 0;
        boolean reading = true;
        // Each collection starts as null, so a collection missing from the input reaches the
        // constructor as null with its bit clear.
        List wallpaperIds = null;
        List iconIds = null;
        List widgetIds = null;
        Map themeIds = null;
        // one bit per element that has been read
        int seen = 0;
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
                    coin = composite.c(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Each collection read passes in the value collected so far for that index,
                    // along with its serializer from the model's array.
                    wallpaperIds = (List) composite.q(descriptor2, 2, childSerializers[2], wallpaperIds);
                    seen |= 4;
                    break;
                case 3:
                    iconIds = (List) composite.q(descriptor2, 3, childSerializers[3], iconIds);
                    seen |= 8;
                    break;
                case 4:
                    widgetIds = (List) composite.q(descriptor2, 4, childSerializers[4], widgetIds);
                    seen |= 16;
                    break;
                case 5:
                    // themeIds is a Map rather than a List, so the value read for index 5 must be
                    // a Map or this cast throws ClassCastException.
                    themeIds = (Map) composite.q(descriptor2, 5, childSerializers[5], themeIds);
                    seen |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 stops the read with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.a(descriptor2);
        // A user record that has only user_id and coin gives seen = 1 + 2 = 3.
        return new StoreUser(seen, userId, coin, wallpaperIds, iconIds, widgetIds, themeIds, null);
    }

    @Override // Td.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = StoreUser.$childSerializers;
        // Slots 2 to 5 are the same StoreUser.$childSerializers entries that deserialize reads
        // with.
        return new KSerializer[]{StringSerializer.a, IntSerializer.a, childSerializers[2], childSerializers[3], childSerializers[4], childSerializers[5]};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Vd.p_2 encoder, Object obj) {
        StoreUser value = (StoreUser) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        Sd.CompositeEncoder composite = encoder.d(descriptor2);
        StoreUser.write$Self$app_prodRelease(value, composite, descriptor2);
        composite.a(descriptor2);
    }
}
