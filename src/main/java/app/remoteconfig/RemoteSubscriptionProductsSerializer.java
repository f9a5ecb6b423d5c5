/*
 * Converts RemoteSubscriptionProducts to and from a two-element kotlinx.serialization structure
 * holding the lists subscriptions and iaps. One shared instance owns the descriptor. Decoding
 * collects each element into a local, tracks which arrived in a bit mask and passes both to the
 * class's mask-taking constructor. Encoding opens a structure and leaves the element writes to the
 * class's write$Self$app_prodRelease.
 */
package app.remoteconfig;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import Vd.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import co.garrebex.base.data.remote_config.RemoteSubscriptionProducts;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteSubscriptionProductsSerializer implements GeneratedSerializer {
    public static final RemoteSubscriptionProductsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RemoteSubscriptionProductsSerializer remoteSubscriptionProductsSerializer = new RemoteSubscriptionProductsSerializer();
        INSTANCE = remoteSubscriptionProductsSerializer;
        // Capacity 2 must match the two addElement calls and the two child serializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.remote_config.RemoteSubscriptionProducts", remoteSubscriptionProductsSerializer, 2);
        // Both elements are registered as non-optional: subscriptions at index 0, iaps at index 1.
        pluginGeneratedSerialDescriptor.addElement("subscriptions", false);
        pluginGeneratedSerialDescriptor.addElement("iaps", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr;
        // Returns the class's two list serializers unwrapped, in element order; deserialize reads
        // the same array at the same indices.
        kSerializerArr = RemoteSubscriptionProducts.$childSerializers;
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] kSerializerArr;
        List subscriptions;
        List iaps;
        int decodeElementIndex;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        kSerializerArr = RemoteSubscriptionProducts.$childSerializers;
        boolean reading = true;
        // Bit 1 marks subscriptions and bit 2 marks iaps. Input with only subscriptions yields
        // mask 1, and iaps stays null.
        int seenMask = 0;
        subscriptions = null;
        iaps = null;
        while (reading) {
            decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the loop, indices 0 and 1 are decoded, and any other value throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Uses the non-nullable decodeSerializableElement, passing the current list as the
                // previous value.
                subscriptions = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], subscriptions);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                iaps = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], iaps);
                seenMask |= 2;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor receives the mask to know which lists were present; the trailing null
        // fills its last parameter.
        return new RemoteSubscriptionProducts(seenMask, subscriptions, iaps, null);
    }

    /**
     * Same write path as the subscription serializer. It checks for nulls, casts, gets a
     * CompositeEncoder from encoder.d, lets the class write its elements and then calls
     * endStructure.
     */
    @Override
    public final void c(p_2 encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        RemoteSubscriptionProducts remoteSubscriptionProducts = (RemoteSubscriptionProducts) obj;
        Intrinsics.checkNotNullParameter(remoteSubscriptionProducts, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.d(pluginGeneratedSerialDescriptor);
        RemoteSubscriptionProducts.write$Self$app_prodRelease(remoteSubscriptionProducts, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
