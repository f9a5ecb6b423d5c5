/*
 * Reads and writes AssetTrackingDTO as a seven-element structure for kotlinx.serialization. The
 * static descriptor fixes the element names and indexes. a() reads elements in the order the
 * decoder reports them, records each one in a bit mask and hands the mask to the object's mask
 * constructor. c() writes name and asset type, then each optional field. b() gives the element
 * serializers in index order, and every method works on the single INSTANCE and its descriptor.
 */
package app.analytics3;

import app.startup.UserType;

import Td.Q_2;
import Td.c0_2;
import Td.y_2;

import Vd.p_2;

import Zb.G_2;

import mc.n_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AssetTrackingDTOSerializer implements y_2 {
    public static final AssetTrackingDTOSerializer INSTANCE;
    public static final Q_2 descriptor;

    static {
        AssetTrackingDTOSerializer assetTrackingDTOSerializer = new AssetTrackingDTOSerializer();
        INSTANCE = assetTrackingDTOSerializer;
        // Indexes 0 to 6 fixed here must match the cases in a(), the writes in c(), the array from
        // b() and AssetTrackingDTO.serializers.
        Q_2 serialDescriptor = new Q_2("co.garrebex.base.data.analytics.AssetTrackingDTO", assetTrackingDTOSerializer, 7);
        // name and asset_type, the two marked false, are the fields whose bits 1 and 2 the mask
        // constructor requires.
        serialDescriptor.l("name", false);
        serialDescriptor.l("asset_type", false);
        serialDescriptor.l("category", true);
        serialDescriptor.l("item_type", true);
        serialDescriptor.l("user_id", true);
        serialDescriptor.l("user_type", true);
        serialDescriptor.l("download_by", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] b() {
        KSerializer[] serializers = AssetTrackingDTO.serializers;
        StringSerializer stringSerializer = c0_2.a;
        // Indexes 2 to 6, the fields the object may hold as null, are each wrapped by G_2.K; name
        // uses c0_2.a directly and assetType its own serializer.
        return new KSerializer[]{stringSerializer, serializers[1], G_2.K(stringSerializer), G_2.K(stringSerializer), G_2.K(stringSerializer), G_2.K(serializers[5]), G_2.K(serializers[6])};
    }

    @Override
    public final Object a(Sd.c_2 decoder) {
        Sd.a_2 input = decoder.u(descriptor);
        KSerializer[] serializers = AssetTrackingDTO.serializers;
        String name = null;
        AssetType assetType = null;
        String category = null;
        String itemType = null;
        String userId = null;
        UserType userType = null;
        DownloadBy downloadBy = null;
        boolean reading = true;
        int presentMask = 0;
        // Loops until the decoder reports index -1, and an index outside 0 to 6 throws
        // UnknownFieldException. Each case passes the previous value back and sets that field's
        // bit, so input with only name and asset_type ends with presentMask 3.
        while (reading) {
            int index = input.m(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.v(descriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    assetType = (AssetType) input.q(descriptor, 1, serializers[1], assetType);
                    presentMask |= 2;
                    break;
                case 2:
                    category = (String) input.h(descriptor, 2, c0_2.a, category);
                    presentMask |= 4;
                    break;
                case 3:
                    itemType = (String) input.h(descriptor, 3, c0_2.a, itemType);
                    presentMask |= 8;
                    break;
                case 4:
                    userId = (String) input.h(descriptor, 4, c0_2.a, userId);
                    presentMask |= 16;
                    break;
                case 5:
                    userType = (UserType) input.h(descriptor, 5, serializers[5], userType);
                    presentMask |= 32;
                    break;
                case 6:
                    downloadBy = (DownloadBy) input.h(descriptor, 6, serializers[6], downloadBy);
                    presentMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called after the loop and before the object is built; missing required fields are caught
        // only by the mask check in the constructor.
        input.a(descriptor);
        return new AssetTrackingDTO(presentMask, name, assetType, category, itemType, userId, userType, downloadBy);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object obj) {
        AssetTrackingDTO assetTrackingDTO = (AssetTrackingDTO) obj;
        n_2.f(encoder, "encoder");
        n_2.f(assetTrackingDTO, "value");
        Q_2 desc = descriptor;
        Sd.b_2 composite = encoder.d(desc);
        p_2 output = (p_2) composite;
        output.y(desc, 0, assetTrackingDTO.name);
        KSerializer[] serializers = AssetTrackingDTO.serializers;
        output.u(desc, 1, serializers[1], assetTrackingDTO.assetType);
        // Optional fields are written when non-null, or all of them when output.b(desc) is true;
        // name and assetType are always written.
        if (output.b(desc) || assetTrackingDTO.category != null) {
            output.c(desc, 2, c0_2.a, assetTrackingDTO.category);
        }
        if (output.b(desc) || assetTrackingDTO.itemType != null) {
            output.c(desc, 3, c0_2.a, assetTrackingDTO.itemType);
        }
        if (output.b(desc) || assetTrackingDTO.userId != null) {
            output.c(desc, 4, c0_2.a, assetTrackingDTO.userId);
        }
        if (output.b(desc) || assetTrackingDTO.userType != null) {
            output.c(desc, 5, serializers[5], assetTrackingDTO.userType);
        }
        if (output.b(desc) || assetTrackingDTO.downloadBy != null) {
            output.c(desc, 6, serializers[6], assetTrackingDTO.downloadBy);
        }
        composite.a(desc);
    }
}
