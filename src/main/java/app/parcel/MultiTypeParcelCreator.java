/*
 * Rebuilds one of 30 object types from a Parcel, and allocates typed arrays for them. The integer
 * kind, fixed when the creator is built, picks the branch in both methods. Each kind from 0 to 28
 * maps to the same type in newArray and createFromParcel, and any other kind falls back to
 * AccountChangeEvent in both, so the two switches have to be edited together. Eleven branches walk
 * a SafeParcelReader object: they take the payload end from its header, read tagged fields by id
 * until that end, skip ids they do not know, and check the end position before calling the
 * constructor. The other branches read plain Parcel values in a fixed order, unwrap a binder or a
 * platform MediaDescription, or pass the Parcel to the target type's own constructor.
 */
package app.parcel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.a_2;
import android.support.v4.media.b_2;
import android.support.v4.os.ResultReceiver;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;
import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.AuthenticationTokenClaims;
import com.facebook.AuthenticationTokenHeader;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.Profile;
import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.offline.buffering.zza;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import kotlin.jvm.internal.Intrinsics;

import remote.RemoteCallbackInterface;
import remote.RemoteCallbackProxy;
import remote.RemoteCallbackStub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parcelable creator for several parcelable types; the type is chosen by the kind passed to the constructor.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Selects the type for both methods, and because it is final one instance serves exactly one
     * type for its whole life. Values 0 to 28 have their own branches, and every other value,
     * negative numbers included, behaves as the AccountChangeEvent kind.
     */
    public final int kind;

    /**
     * No range check is made here, so an unlisted kind is not rejected. It takes the fallback
     * branch in both methods; for example, new MultiTypeParcelCreator(40) allocates and reads
     * AccountChangeEvent.
     */
    public MultiTypeParcelCreator(final int kind) {
        this.kind = kind;
    }

    /**
     * Allocates an empty array whose element type matches kind, so a caller reading a typed array
     * gets the right runtime type instead of Parcelable[]. Every slot starts null, and a negative
     * size throws NegativeArraySizeException from the allocation itself. For example, kind 6 with
     * size 3 gives an AccessToken[3] holding three nulls.
     */
    @Override
    public final Parcelable[] newArray(final int size) {
        switch(kind) {
            // Case order in the switch does not affect matching: 28 is listed first but matches
            // only kind 28.
            case 28: return new MemoryCache.Key[size];
            case 0: {
                final Parcelable[] array = new zzl[size];
                return array;
            }
            case 1: {
                final Parcelable[] array = new zzq[size];
                return array;
            }
            case 2: {
                final Parcelable[] array = new zzs[size];
                return array;
            }
            case 3: {
                final Parcelable[] array = new zzu[size];
                return array;
            }
            case 27: {
                final Parcelable[] array = new ResultReceiver[size];
                return array;
            }
            case 4: {
                final Parcelable[] array = new zzw[size];
                return array;
            }
            case 5: {
                final Parcelable[] array = new Requirements[size];
                return array;
            }
            case 6: {
                final Parcelable[] array = new AccessToken[size];
                return array;
            }
            case 7: {
                final Parcelable[] array = new AuthenticationToken[size];
                return array;
            }
            case 8: {
                final Parcelable[] array = new AuthenticationTokenClaims[size];
                return array;
            }
            case 9: {
                final Parcelable[] array = new AuthenticationTokenHeader[size];
                return array;
            }
            case 10: {
                final Parcelable[] array = new FacebookRequestError[size];
                return array;
            }
            case 11: {
                final Parcelable[] array = new GraphRequest.ParcelableResourceWithMimeType[size];
                return array;
            }
            case 12: {
                final Parcelable[] array = new Profile[size];
                return array;
            }
            case 13: {
                final Parcelable[] array = new zza[size];
                return array;
            }
            case 14: {
                final Parcelable[] array = new com.google.android.gms.ads.internal.overlay.zzc[size];
                return array;
            }
            case 15: {
                final Parcelable[] array = new AdOverlayInfoParcel[size];
                return array;
            }
            case 16: {
                final Parcelable[] array = new zzbb[size];
                return array;
            }
            case 17: {
                final Parcelable[] array = new VersionInfoParcel[size];
                return array;
            }
            case 18: {
                final Parcelable[] array = new MediaBrowserCompat.MediaItem[size];
                return array;
            }
            case 19: {
                final Parcelable[] array = new MediaDescriptionCompat[size];
                return array;
            }
            case 20: {
                final Parcelable[] array = new MediaMetadataCompat[size];
                return array;
            }
            case 21: {
                final Parcelable[] array = new RatingCompat[size];
                return array;
            }
            case 22: {
                final Parcelable[] array = new DrmInitData[size];
                return array;
            }
            case 23: {
                final Parcelable[] array = new Metadata[size];
                return array;
            }
            case 24: {
                final Parcelable[] array = new StreamKey[size];
                return array;
            }
            case 25: {
                final Parcelable[] array = new ParcelImpl[size];
                return array;
            }
            case 26: {
                final Parcelable[] array = new BinderWrapper[size];
                return array;
            }
        }
        // Reached for every kind without a case above, which keeps the fallback element type in
        // step with the default branch of createFromParcel.
        final Parcelable[] array = new AccountChangeEvent[size];
        return array;
    }

    /**
     * Reads one object from source, starting at its current position, and leaves the position just
     * after that object, so a caller reading several values in a row must call it in the order
     * they were written. The return type is Object rather than Parcelable. Kind 19 can return
     * null, and every other branch returns a new instance or throws.
     */
    @Override
    public final Object createFromParcel(final Parcel source) {
        // The default label comes first in the source but is taken only when no case matches, so
        // kinds 0 to 28 never reach it.
        switch(kind) {
            default: {
                // validateObjectHeader reads the object header and returns the offset at which
                // this object's payload ends.
                final int end = SafeParcelReader.validateObjectHeader(source);
                // Each local keeps its zero value if its field id never appears. A parcel carrying
                // only ids 1 and 3 builds an event with 0L, 0, 0 and null for ids 2, 4, 5 and 6.
                int field1 = 0;
                long field2 = 0L;
                String field3 = null;
                int field4 = 0;
                int field5 = 0;
                String field6 = null;
                // The loop stops at the payload end rather than the parcel end, so any data after
                // this object is left for the caller.
                while (source.dataPosition() < end) {
                    // Each field starts with a header that holds its id and size. getFieldId
                    // extracts the id, and the matching reader consumes that field's data.
                    final int header = SafeParcelReader.readHeader(source);
                    // Ids can arrive in any order, and a repeated id overwrites the earlier value
                    // because each case simply assigns.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            field1 = SafeParcelReader.readInt(source, header);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.readInt(source, header);
                            break;
                        }
                        case 6: {
                            field6 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.readInt(source, header);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.readLong(source, header);
                            break;
                        }
                        default: {
                            // Ids this branch does not know are stepped over using the size in
                            // their header, so a writer that adds new fields does not break this
                            // reader.
                            SafeParcelReader.skipUnknownField(source, header);
                            break;
                        }
                    }
                }
                // Checks that reading stopped exactly at end. A field whose size overran the
                // payload makes this throw, instead of returning an object built from misaligned
                // data.
                SafeParcelReader.ensureAtEnd(source, end);
                // Arguments are passed in field-id order, 1 to 6.
                return new AccountChangeEvent(field1, field2, field3, field4, field5, field6);
            }
            case 0: {
                // Same tagged-field walk, here for zzl. Ids 1 to 26 are each stored in the local
                // of the same number and passed to the constructor in that order.
                final int end = SafeParcelReader.validateObjectHeader(source);
                int field1 = 0;
                long field2 = 0L;
                // Bundles at ids 3, 13 and 14 and string lists at ids 5, 15 and 22 stay null, not
                // empty, when their id is missing.
                Bundle field3 = null;
                int field4 = 0;
                ArrayList<String> field5 = null;
                boolean field6 = false;
                int field7 = 0;
                boolean field8 = false;
                String field9 = null;
                zzfh field10 = null;
                Location field11 = null;
                String field12 = null;
                Bundle field13 = null;
                Bundle field14 = null;
                ArrayList<String> field15 = null;
                String field16 = null;
                String field17 = null;
                boolean field18 = false;
                zzc field19 = null;
                int field20 = 0;
                String field21 = null;
                ArrayList<String> field22 = null;
                int field23 = 0;
                String field24 = null;
                int field25 = 0;
                long field26 = 0L;
                while (source.dataPosition() < end) {
                    final int header = SafeParcelReader.readHeader(source);
                    switch (SafeParcelReader.getFieldId(header)) {
                        // The default listed first only catches ids 27 and up, 0 and negatives;
                        // ids 1 to 26 all have cases.
                        default: {
                            SafeParcelReader.skipUnknownField(source, header);
                            break;
                        }
                        case 1: {
                            field1 = SafeParcelReader.readInt(source, header);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.readLong(source, header);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.createBundle(source, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.readInt(source, header);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.createStringList(source, header);
                            break;
                        }
                        case 6: {
                            field6 = SafeParcelReader.readBoolean(source, header);
                            break;
                        }
                        case 7: {
                            field7 = SafeParcelReader.readInt(source, header);
                            break;
                        }
                        case 8: {
                            field8 = SafeParcelReader.readBoolean(source, header);
                            break;
                        }
                        case 9: {
                            field9 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 10: {
                            // Nested parcelables are read through their own type's creator, here
                            // zzfh.CREATOR, within the size given in this field's header.
                            field10 = SafeParcelReader.createParcelable(source, header, zzfh.CREATOR);
                            break;
                        }
                        case 11: {
                            field11 = SafeParcelReader.createParcelable(source, header, Location.CREATOR);
                            break;
                        }
                        case 12: {
                            field12 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 13: {
                            field13 = SafeParcelReader.createBundle(source, header);
                            break;
                        }
                        case 14: {
                            field14 = SafeParcelReader.createBundle(source, header);
                            break;
                        }
                        case 15: {
                            field15 = SafeParcelReader.createStringList(source, header);
                            break;
                        }
                        case 16: {
                            field16 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 17: {
                            field17 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 18: {
                            field18 = SafeParcelReader.readBoolean(source, header);
                            break;
                        }
                        case 19: {
                            field19 = SafeParcelReader.createParcelable(source, header, zzc.CREATOR);
                            break;
                        }
                        case 20: {
                            field20 = SafeParcelReader.readInt(source, header);
                            break;
                        }
                        case 21: {
                            field21 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 22: {
                            field22 = SafeParcelReader.createStringList(source, header);
                            break;
                        }
                        case 23: {
                            field23 = SafeParcelReader.readInt(source, header);
                            break;
                        }
                        case 24: {
                            field24 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 25: {
                            field25 = SafeParcelReader.readInt(source, header);
                            break;
                        }
                        case 26: {
                            field26 = SafeParcelReader.readLong(source, header);
                            break;
                        }
                    }
                }
                // Checked before construction, so no zzl is built from a truncated or overrun
                // payload; the constructor then receives all 26 values in id order.
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzl(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26);
            }
            case 27: {
                // Builds the receiver from a single strong binder. No SafeParcelReader header is
                // read for this kind, so the writer must have written only the binder at this
                // position.
                final ResultReceiver resultReceiver = new ResultReceiver();
                // readStrongBinder can return null. In that case callback stays null and the
                // receiver is returned with no target.
                final IBinder binder = source.readStrongBinder();
                final int stubCode = RemoteCallbackStub.code;
                RemoteCallbackInterface callback = null;
                if (binder != null) {
                    // queryLocalInterface returns a non-null object only when the binder lives in
                    // this process and is registered under that descriptor. The local object is
                    // then used directly, with no cross-process call.
                    final IInterface queryLocalInterface = binder.queryLocalInterface(RemoteCallbackInterface.DESCRIPTOR);
                    if (queryLocalInterface != null && queryLocalInterface instanceof RemoteCallbackInterface) {
                        callback = (RemoteCallbackInterface) queryLocalInterface;
                    }
                    else {
                        // Remote binder: talk to it through a proxy
                        final RemoteCallbackProxy proxy = new RemoteCallbackProxy();
                        callback = proxy;
                        // The proxy keeps the raw binder so that its calls can be sent across
                        // processes.
                        proxy.mRemote = binder;
                    }
                }
                // mReceiver is set after the branch, so a null binder, a local object and a proxy
                // all take the same path.
                resultReceiver.mReceiver = callback;
                return resultReceiver;
            }
            case 28: {
                // Plain Parcel layout with no header: the key string, an entry count, then that
                // many pairs of key and value strings, read in exactly this order.
                final String key = source.readString();
                // If the key read from the parcel is null, checkNotNull throws
                // NullPointerException, so no MemoryCache.Key with a null key is built.
                Intrinsics.checkNotNull(key);
                final int entryCount = source.readInt();
                // LinkedHashMap keeps the entries in the order they were written. The count serves
                // only as the initial capacity here and as the loop bound below. A negative count
                // makes this constructor throw IllegalArgumentException, and a count of 0 skips
                // the loop and gives an empty map.
                final Map<String, String> entries = new LinkedHashMap<>(entryCount);
                for (int index = 0; index < entryCount; index++) {
                    final String entryKey = source.readString();
                    // A null entry key or value also throws, so every map entry holds two non-null
                    // strings.
                    Intrinsics.checkNotNull(entryKey);
                    final String entryValue = source.readString();
                    Intrinsics.checkNotNull(entryValue);
                    // A duplicate entry key replaces the earlier value, so the map can end with
                    // fewer entries than the count. Example: count 2 with pairs (a, 1) and (a, 2)
                    // yields {a=2}.
                    entries.put(entryKey, entryValue);
                }
                // Example: key "img", count 1 and pair ("size", "64") give a key of "img" with
                // entries {size=64}.
                return new MemoryCache.Key(key, entries);
            }
            case 14: {
                // Tagged-field walk for the overlay zzc. Its ids run from 2 to 11, so an id 1
                // field, if present, is skipped like any other unknown id.
                final int end = SafeParcelReader.validateObjectHeader(source);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                Intent intent = null;
                IBinder binder = null;
                boolean field11 = false;
                // Cases are listed from 11 down to 2, but matching is by id, so their order has no
                // effect on the result.
                while (source.dataPosition() < end) {
                    final int header = SafeParcelReader.readHeader(source);
                    switch (SafeParcelReader.getFieldId(header)) {
                        default: {
                            SafeParcelReader.skipUnknownField(source, header);
                            break;
                        }
                        case 11: {
                            field11 = SafeParcelReader.readBoolean(source, header);
                            break;
                        }
                        case 10: {
                            // readIBinder returns the binder as written, and unlike kind 27 no
                            // interface lookup is done here.
                            binder = SafeParcelReader.readIBinder(source, header);
                            break;
                        }
                        case 9: {
                            intent = SafeParcelReader.createParcelable(source, header, Intent.CREATOR);
                            break;
                        }
                        case 8: {
                            field8 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 7: {
                            field7 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 6: {
                            field6 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.createString(source, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                // Arguments follow ids 2 to 11 in order, with the Intent at id 9 and the binder at
                // id 10.
                return new com.google.android.gms.ads.internal.overlay.zzc(field2, field3, field4, field5, field6, field7, field8, intent, binder, field11);
            }
            case 15: {
                // Tagged-field walk for AdOverlayInfoParcel. Ids 1, 15 and 20 to 23 have no case
                // and are skipped, and the constructor takes the 23 known fields in id order.
                final int end = SafeParcelReader.validateObjectHeader(source);
                com.google.android.gms.ads.internal.overlay.zzc field2 = null;
                IBinder field3 = null;
                IBinder field4 = null;
                IBinder field5 = null;
                IBinder field6 = null;
                String field7 = null;
                boolean field8 = false;
                String field9 = null;
                IBinder field10 = null;
                int field11 = 0;
                int field12 = 0;
                String field13 = null;
                VersionInfoParcel field14 = null;
                String field16 = null;
                zzk field17 = null;
                IBinder field18 = null;
                String field19 = null;
                String field24 = null;
                String field25 = null;
                IBinder field26 = null;
                IBinder field27 = null;
                IBinder field28 = null;
                boolean field29 = false;
                while (source.dataPosition() < end) {
                    final int header = SafeParcelReader.readHeader(source);
                    switch (SafeParcelReader.getFieldId(header)) {
                        default: {
                            SafeParcelReader.skipUnknownField(source, header);
                            break;
                        }
                        case 2: {
                            // The nested object is read through
                            // com.google.android.gms.ads.internal.overlay.zzc.CREATOR within the
                            // size in this field's header, and it stays null when id 2 is absent.
                            field2 = SafeParcelReader.createParcelable(source, header, com.google.android.gms.ads.internal.overlay.zzc.CREATOR);
                            break;
                        }
                        case 3: {
                            // The binder fields at ids 3, 4, 5, 6, 10, 18, 26, 27 and 28 are
                            // passed on as raw IBinder values, each null when its id is absent.
                            field3 = SafeParcelReader.readIBinder(source, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.readIBinder(source, header);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.readIBinder(source, header);
                            break;
                        }
                        case 6: {
                            field6 = SafeParcelReader.readIBinder(source, header);
                            break;
                        }
                        case 7: {
                            field7 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 8: {
                            field8 = SafeParcelReader.readBoolean(source, header);
                            break;
                        }
                        case 9: {
                            field9 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 10: {
                            field10 = SafeParcelReader.readIBinder(source, header);
                            break;
                        }
                        case 11: {
                            field11 = SafeParcelReader.readInt(source, header);
                            break;
                        }
                        case 12: {
                            field12 = SafeParcelReader.readInt(source, header);
                            break;
                        }
                        case 13: {
                            field13 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 14: {
                            field14 = SafeParcelReader.createParcelable(source, header, VersionInfoParcel.CREATOR);
                            break;
                        }
                        case 16: {
                            field16 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 17: {
                            field17 = SafeParcelReader.createParcelable(source, header, zzk.CREATOR);
                            break;
                        }
                        case 18: {
                            field18 = SafeParcelReader.readIBinder(source, header);
                            break;
                        }
                        case 19: {
                            field19 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 24: {
                            field24 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 25: {
                            field25 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 26: {
                            field26 = SafeParcelReader.readIBinder(source, header);
                            break;
                        }
                        case 27: {
                            field27 = SafeParcelReader.readIBinder(source, header);
                            break;
                        }
                        case 28: {
                            field28 = SafeParcelReader.readIBinder(source, header);
                            break;
                        }
                        case 29: {
                            field29 = SafeParcelReader.readBoolean(source, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                // The argument list jumps over the unread ids: field14 is followed by field16, and
                // field19 by field24.
                return new AdOverlayInfoParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field16, field17, field18, field19, field24, field25, field26, field27, field28, field29);
            }
            case 1: {
                // Tagged-field walk for zzq: one string, four ints, nine booleans and an array of
                // zzq.
                final int end = SafeParcelReader.validateObjectHeader(source);
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                int field6 = 0;
                int field7 = 0;
                zzq[] field8 = null;
                boolean field9 = false;
                boolean field10 = false;
                boolean field11 = false;
                boolean field12 = false;
                boolean field13 = false;
                boolean field14 = false;
                boolean field15 = false;
                boolean field16 = false;
                while (source.dataPosition() < end) {
                    final int header = SafeParcelReader.readHeader(source);
                    switch (SafeParcelReader.getFieldId(header)) {
                        default: {
                            SafeParcelReader.skipUnknownField(source, header);
                            break;
                        }
                        case 16: {
                            field16 = SafeParcelReader.readBoolean(source, header);
                            break;
                        }
                        case 15: {
                            field15 = SafeParcelReader.readBoolean(source, header);
                            break;
                        }
                        case 14: {
                            field14 = SafeParcelReader.readBoolean(source, header);
                            break;
                        }
                        case 13: {
                            field13 = SafeParcelReader.readBoolean(source, header);
                            break;
                        }
                        case 12: {
                            field12 = SafeParcelReader.readBoolean(source, header);
                            break;
                        }
                        case 11: {
                            field11 = SafeParcelReader.readBoolean(source, header);
                            break;
                        }
                        case 10: {
                            field10 = SafeParcelReader.readBoolean(source, header);
                            break;
                        }
                        case 9: {
                            field9 = SafeParcelReader.readBoolean(source, header);
                            break;
                        }
                        case 8: {
                            // The array elements are again zzq, each read through zzq.CREATOR. An
                            // absent id 8 leaves the array null rather than empty.
                            field8 = SafeParcelReader.createTypedArray(source, header, zzq.CREATOR);
                            break;
                        }
                        case 7: {
                            field7 = SafeParcelReader.readInt(source, header);
                            break;
                        }
                        case 6: {
                            field6 = SafeParcelReader.readInt(source, header);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.readBoolean(source, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.readInt(source, header);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.readInt(source, header);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.createString(source, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                // Id 1 is not read, so the constructor receives ids 2 to 16 in order.
                return new zzq(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16);
            }
            case 2: {
                // Four tagged fields for zzs: ints at ids 1 and 2, a string at id 3 and a long at
                // id 4.
                final int end = SafeParcelReader.validateObjectHeader(source);
                int field1 = 0;
                int field2 = 0;
                String field3 = null;
                long field4 = 0L;
                while (source.dataPosition() < end) {
                    final int header = SafeParcelReader.readHeader(source);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 4: {
                            field4 = SafeParcelReader.readLong(source, header);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.readInt(source, header);
                            break;
                        }
                        case 1: {
                            field1 = SafeParcelReader.readInt(source, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(source, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                // The constructor takes the long from id 4 before the string from id 3, so this
                // argument order is not id order and has to stay as it is.
                return new zzs(field1, field2, field4, field3);
            }

            case 3: {
                // Tagged-field walk for zzu, with a string at id 1 and a long at id 2. Both come
                // first in the constructor call, which follows ids 1 to 8.
                final int end = SafeParcelReader.validateObjectHeader(source);
                long field2 = 0L;
                String field1 = null;
                zze field3 = null;
                Bundle field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                while (source.dataPosition() < end) {
                    final int header = SafeParcelReader.readHeader(source);
                    switch (SafeParcelReader.getFieldId(header)) {
                        default: {
                            SafeParcelReader.skipUnknownField(source, header);
                            break;
                        }
                        case 8: {
                            field8 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 7: {
                            field7 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 6: {
                            field6 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.createString(source, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.createBundle(source, header);
                            break;
                        }
                        case 3: {
                            // The nested zze is read with zze.CREATOR and is null when id 3 is
                            // absent.
                            field3 = SafeParcelReader.createParcelable(source, header, zze.CREATOR);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.readLong(source, header);
                            break;
                        }
                        case 1: {
                            field1 = SafeParcelReader.createString(source, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzu(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 4: {
                // One-field object: only id 2 is read, as an int. Every other id is skipped, and 0
                // is used if id 2 never appears.
                final int end = SafeParcelReader.validateObjectHeader(source);
                int field2 = 0;
                while (source.dataPosition() < end) {
                    final int header = SafeParcelReader.readHeader(source);
                    if (SafeParcelReader.getFieldId(header) != 2) {
                        SafeParcelReader.skipUnknownField(source, header);
                    }
                    else {
                        field2 = SafeParcelReader.readInt(source, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzw(field2);
            }
            case 5: {
                // Reads a single raw int with no header and builds Requirements from it, so the
                // writer must have put exactly one int here.
                return new Requirements(source.readInt());
            }
            case 6: {
                // Kinds 6 to 9, 11, 12, 18, 20 and 22 to 25 pass the Parcel to the type's own
                // constructor, which reads from the current position. No layout for these types is
                // encoded in this class.
                return new AccessToken(source);
            }
            case 7: {
                return new AuthenticationToken(source);
            }
            case 8: {
                return new AuthenticationTokenClaims(source);
            }
            case 9: {
                return new AuthenticationTokenHeader(source);
            }
            case 10: {
                // Reads three ints and then four strings, in that fixed order; Java evaluates
                // arguments left to right, so the writer's order decides which constructor slot
                // each value fills. The last three arguments are always null, null and false and
                // are not read from the parcel.
                return new FacebookRequestError(source.readInt(), source.readInt(), source.readInt(), source.readString(), source.readString(), source.readString(), source.readString(), null, null, false);
            }
            case 11: {
                return new GraphRequest.ParcelableResourceWithMimeType<>(source);
            }
            case 12: {
                return new Profile(source);
            }
            case 13: {
                // Tagged-field walk for zza, with three string fields at ids 1, 2 and 3.
                final int end = SafeParcelReader.validateObjectHeader(source);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                while (source.dataPosition() < end) {
                    final int header = SafeParcelReader.readHeader(source);
                    final int fieldId = SafeParcelReader.getFieldId(header);
                    // Each else binds to the nearest unmatched if, so id 1 goes to field1, id 2 to
                    // field2, id 3 to field3, and any other id is skipped. Example: id 2 passes
                    // the first test (not 1), fails the second, and takes that test's else, which
                    // writes field2.
                    if(fieldId != 1) if(fieldId != 2) if(fieldId != 3) SafeParcelReader.skipUnknownField(source, header); else field3 = SafeParcelReader.createString(source, header); else field2 = SafeParcelReader.createString(source, header); else field1 = SafeParcelReader.createString(source, header);
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zza(field1, field2, field3);
            }
            case 16: {
                final int end = SafeParcelReader.validateObjectHeader(source);
                String field1 = null;
                int field2 = 0;
                while (source.dataPosition() < end) {
                    final int header = SafeParcelReader.readHeader(source);
                    final int fieldId = SafeParcelReader.getFieldId(header);
                    // Same nested-if shape with two ids: id 1 fills the string, id 2 fills the
                    // int, and other ids are skipped. For example, id 7 passes both tests and
                    // reaches skipUnknownField.
                    if(fieldId != 1) if(fieldId != 2) SafeParcelReader.skipUnknownField(source, header); else field2 = SafeParcelReader.readInt(source, header); else field1 = SafeParcelReader.createString(source, header);
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzbb(field1, field2);
            }
            case 17: {
                // VersionInfoParcel uses ids 2 to 6: a string, two ints and two booleans. Id 1 has
                // no case and is skipped.
                final int end = SafeParcelReader.validateObjectHeader(source);
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                boolean field6 = false;
                while (source.dataPosition() < end) {
                    final int header = SafeParcelReader.readHeader(source);
                    switch (SafeParcelReader.getFieldId(header)) {
                        default: {
                            SafeParcelReader.skipUnknownField(source, header);
                            break;
                        }
                        case 6: {
                            field6 = SafeParcelReader.readBoolean(source, header);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.readBoolean(source, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.readInt(source, header);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.readInt(source, header);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.createString(source, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new VersionInfoParcel(field2, field3, field4, field5, field6);
            }
            case 18: {
                return new MediaBrowserCompat.MediaItem(source);
            }
            case 19: {
                // The platform MediaDescription is read first with its own CREATOR, and its fields
                // are then copied into a MediaDescriptionCompat through the a_2 calls.
                final MediaDescription mediaDescription = MediaDescription.CREATOR.createFromParcel(source);
                // A null result from the platform creator makes this kind return null rather than
                // throw.
                if (mediaDescription != null) {
                    final MediaDescription mediaDescription2 = mediaDescription;
                    final String mediaId = a_2.g(mediaDescription2);
                    final CharSequence title = a_2.i(mediaDescription2);
                    final CharSequence subtitle = a_2.h(mediaDescription2);
                    final CharSequence description = a_2.c(mediaDescription2);
                    final Bitmap iconBitmap = a_2.e(mediaDescription2);
                    final Uri iconUri = a_2.f(mediaDescription2);
                    final Bundle extras = a_2.d(mediaDescription2);
                    // The extras pass through android.support.v4.media.session.b_2.i0 before use.
                    // With no extras, bundle and uri both stay null, and the URI comes from b_2.a
                    // below.
                    Bundle bundle = (extras != null) ? android.support.v4.media.session.b_2.i0(extras) : null;
                    final Uri uri = (bundle != null) ? bundle.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                    // The media URI travels inside the extras; strip it out again
                    if (uri != null) {
                        // When the URI key and the null-bundle flag are the only two entries, the
                        // extras hold nothing else and become null. Example: {MEDIA_URI,
                        // NULL_BUNDLE_FLAG} gives null extras, while {MEDIA_URI, NULL_BUNDLE_FLAG,
                        // custom} keeps {custom}.
                        if (bundle.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && bundle.size() == 2) {
                            bundle = null;
                        }
                        else {
                            // Removal runs only when a URI was found, so extras without MEDIA_URI
                            // keep any NULL_BUNDLE_FLAG entry.
                            bundle.remove("android.support.v4.media.description.MEDIA_URI");
                            bundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    Uri mediaUri;
                    // A URI found in the extras takes precedence over the one b_2.a reads from the
                    // description.
                    if (uri != null) {
                        mediaUri = uri;
                    }
                    else {
                        mediaUri = b_2.a(mediaDescription2);
                    }
                    final MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, bundle, mediaUri);
                    // The platform object read above is stored on the result alongside the copied
                    // fields.
                    mediaDescriptionCompat.mDescriptionObj = mediaDescription2;
                    return mediaDescriptionCompat;
                }
                return null;
            }
            case 20: {
                return new MediaMetadataCompat(source);
            }
            case 21: {
                // Reads an int and then a float, in that order, with no header.
                return new RatingCompat(source.readInt(), source.readFloat());
            }
            case 22: {
                return new DrmInitData(source);
            }
            case 23: {
                return new Metadata(source);
            }
            case 24: {
                return new StreamKey(source);
            }
            case 25: {
                return new ParcelImpl(source);
            }
            case 26: {
                // BinderWrapper receives the Parcel together with a null second argument.
                return new BinderWrapper(source, null);
            }
        }
    }
}
