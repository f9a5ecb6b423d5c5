/*
 * Converts RemoteConfigSubscription values to and from a kotlinx.serialization structure of 23
 * named elements. A single shared instance owns the static descriptor, which fixes each element's
 * name, its index and whether it is optional. childSerializers, deserialize and the encoding
 * method all address elements by those indices. Decoding reads elements in whatever order the
 * decoder reports them and records each one seen as a bit in a mask. It then passes the mask and
 * the decoded values to the class's mask-taking constructor. Encoding opens a structure and leaves
 * the element writes to the class's own write$Self$app_prodRelease method.
 */
package app.remoteconfig;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import Vd.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import Zb.G_2;

import co.garrebex.base.data.remote_config.RemoteConfigSubscription;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigSubscriptionSerializer implements GeneratedSerializer {
    /**
     * Shared serializer instance, created first in the static block because the descriptor
     * constructor below takes it as an argument.
     */
    public static final RemoteConfigSubscriptionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RemoteConfigSubscriptionSerializer remoteConfigSubscriptionSerializer = new RemoteConfigSubscriptionSerializer();
        INSTANCE = remoteConfigSubscriptionSerializer;
        // The capacity 23 must equal the number of addElement calls below and the number of
        // entries childSerializers returns. An element's index is the order in which it is added,
        // so inserting a name in the middle shifts every later index used in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.remote_config.RemoteConfigSubscription", remoteConfigSubscriptionSerializer, 23);
        // The second argument marks the element optional. Only id, productId, name, subName and
        // isActive are added with false, so these five are the non-optional elements.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("subName", false);
        pluginGeneratedSerialDescriptor.addElement("discount", true);
        pluginGeneratedSerialDescriptor.addElement("dayTrial", true);
        pluginGeneratedSerialDescriptor.addElement("order", true);
        pluginGeneratedSerialDescriptor.addElement("isActive", false);
        pluginGeneratedSerialDescriptor.addElement("timeUnit", true);
        pluginGeneratedSerialDescriptor.addElement("priceName", true);
        pluginGeneratedSerialDescriptor.addElement("isLayoutPriority", true);
        pluginGeneratedSerialDescriptor.addElement("trialText", true);
        pluginGeneratedSerialDescriptor.addElement("isHighlighted", true);
        pluginGeneratedSerialDescriptor.addElement("buttonText", true);
        pluginGeneratedSerialDescriptor.addElement("promotionText", true);
        pluginGeneratedSerialDescriptor.addElement("isLifeTime", true);
        pluginGeneratedSerialDescriptor.addElement("coinAmount", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("backgroundColors", true);
        pluginGeneratedSerialDescriptor.addElement("textColor", true);
        pluginGeneratedSerialDescriptor.addElement("trialTextColor", true);
        pluginGeneratedSerialDescriptor.addElement("borderColors", true);
        pluginGeneratedSerialDescriptor.addElement("isCenterLabel", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element, where position i serves element i. Some entries are
     * wrapped by G_2.K and some are used bare. For example, position 7 (isActive) is wrapped while
     * position 15 (isLifeTime) is the plain BooleanSerializer. Positions 18 and 21 take the
     * class's own list serializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr;
        // Indices 18 and 21 of this array are read, so the class's array must have at least 22
        // entries laid out in the same element order.
        kSerializerArr = RemoteConfigSubscription.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer idSerializer = G_2.K(stringSerializer);
        KSerializer productIdSerializer = G_2.K(stringSerializer);
        KSerializer nameSerializer = G_2.K(stringSerializer);
        KSerializer subNameSerializer = G_2.K(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{idSerializer, productIdSerializer, nameSerializer, subNameSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, G_2.K(booleanSerializer), G_2.K(stringSerializer), G_2.K(stringSerializer), G_2.K(booleanSerializer), G_2.K(stringSerializer), G_2.K(booleanSerializer), G_2.K(stringSerializer), G_2.K(stringSerializer), booleanSerializer, IntSerializer.INSTANCE, stringSerializer, G_2.K(kSerializerArr[18]), stringSerializer, stringSerializer, G_2.K(kSerializerArr[21]), booleanSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Builds a RemoteConfigSubscription from the decoder. Any index outside 0..22 aborts with
     * UnknownFieldException, and endStructure closes the structure only after the loop has
     * finished.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] kSerializerArr;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Supplies the list serializers for backgroundColors (18) and borderColors (21).
        kSerializerArr = RemoteConfigSubscription.$childSerializers;
        // Locals start at null, 0 or false. An element absent from the input keeps this start
        // value and its mask bit stays clear, so the constructor can tell it was missing.
        String id = null;
        String productId = null;
        String name = null;
        String subName = null;
        int discount = 0;
        int dayTrial = 0;
        int order = 0;
        Boolean isActive = null;
        String timeUnit = null;
        String priceName = null;
        Boolean isLayoutPriority = null;
        String trialText = null;
        Boolean isHighlighted = null;
        String buttonText = null;
        String promotionText = null;
        boolean isLifeTime = false;
        int coinAmount = 0;
        String icon = null;
        List backgroundColors = null;
        String textColor = null;
        String trialTextColor = null;
        List borderColors = null;
        boolean isCenterLabel = false;
        // Bit i is set when element i is decoded. For example, input containing only id, discount
        // and isActive gives 1 | 16 | 128 = 145.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Returns the index of the next element present in the input, or -1
            // (CompositeDecoder.DECODE_DONE) when no elements remain.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value. If the decoder reports
                    // the same index twice, the later decode receives the earlier result and
                    // replaces it, and the mask bit is set either way.
                    id = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    productId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, productId);
                    seenMask |= 2;
                    break;
                case 2:
                    name = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, name);
                    seenMask |= 4;
                    break;
                case 3:
                    subName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, subName);
                    seenMask |= 8;
                    break;
                case 4:
                    // Int, boolean and plain string elements (4 to 6, 15 to 17, 19, 20, 22) use
                    // direct decode calls, which take no previous value.
                    discount = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    dayTrial = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    order = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    isActive = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, BooleanSerializer.INSTANCE, isActive);
                    seenMask |= 128;
                    break;
                case 8:
                    timeUnit = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, timeUnit);
                    seenMask |= 256;
                    break;
                case 9:
                    priceName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, priceName);
                    seenMask |= 512;
                    break;
                case 10:
                    isLayoutPriority = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, BooleanSerializer.INSTANCE, isLayoutPriority);
                    seenMask |= 1024;
                    break;
                case 11:
                    trialText = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, trialText);
                    seenMask |= 2048;
                    break;
                case 12:
                    isHighlighted = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, BooleanSerializer.INSTANCE, isHighlighted);
                    seenMask |= 4096;
                    break;
                case 13:
                    buttonText = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, buttonText);
                    seenMask |= 8192;
                    break;
                case 14:
                    promotionText = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, promotionText);
                    seenMask |= 16384;
                    break;
                case 15:
                    isLifeTime = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    coinAmount = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 16);
                    seenMask |= 65536;
                    break;
                case 17:
                    icon = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 17);
                    seenMask |= 131072;
                    break;
                case 18:
                    // List elements use the serializer from
                    // RemoteConfigSubscription.$childSerializers at the same index: 18 here and 21
                    // for borderColors.
                    backgroundColors = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, kSerializerArr[18], backgroundColors);
                    seenMask |= 262144;
                    break;
                case 19:
                    textColor = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 19);
                    seenMask |= 524288;
                    break;
                case 20:
                    trialTextColor = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 20);
                    seenMask |= 1048576;
                    break;
                case 21:
                    borderColors = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, kSerializerArr[21], borderColors);
                    seenMask |= 2097152;
                    break;
                case 22:
                    isCenterLabel = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 22);
                    seenMask |= 4194304;
                    break;
                // An index the descriptor does not define ends decoding with an exception rather
                // than being skipped.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Passes the mask first, then the 23 values in element order, then a trailing null. The
        // argument order must match the constructor exactly, because many parameters share a type
        // and a swap would still compile.
        return new RemoteConfigSubscription(seenMask, id, productId, name, subName, discount, dayTrial, order, isActive, timeUnit, priceName, isLayoutPriority, trialText, isHighlighted, buttonText, promotionText, isLifeTime, coinAmount, icon, backgroundColors,
                textColor, trialTextColor, borderColors, isCenterLabel, null);
    }

    /**
     * Writes a RemoteConfigSubscription. It checks both arguments are non-null, casts the object
     * and obtains a CompositeEncoder from encoder.d for this descriptor. It then lets the class
     * write its own elements and calls endStructure. A value of another type fails at the cast
     * with ClassCastException.
     */
    @Override
    public final void c(p_2 encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        RemoteConfigSubscription remoteConfigSubscription = (RemoteConfigSubscription) obj;
        Intrinsics.checkNotNullParameter(remoteConfigSubscription, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.d(pluginGeneratedSerialDescriptor);
        // Which elements are written, including any omission of optional ones, is decided inside
        // the class's write$Self$app_prodRelease, not here.
        RemoteConfigSubscription.write$Self$app_prodRelease(remoteConfigSubscription, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
