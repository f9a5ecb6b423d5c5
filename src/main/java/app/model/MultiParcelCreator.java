/*
 * Turns parcel data back into objects of twenty-nine result types through one Parcelable.Creator,
 * with the integer chosen at construction deciding which type every call builds. createFromParcel
 * and newArray both switch on that same value, so one instance yields one type and arrays of that
 * same type. Some branches hand the Parcel to the target class's own constructor or read raw
 * values in a fixed order. The others walk a length-framed object with SafeParcelReader, gathering
 * tagged fields into locals and calling the constructor once at the end. The creator holds no
 * mutable state beyond its selector.
 */
package app.model;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.metadata.id3.MlltFrame;
import androidx.media3.extractor.metadata.id3.PrivFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.metadata.id3.UrlLinkFrame;
import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata;
import androidx.media3.extractor.metadata.mp4.SmtaMetadataEntry;
import androidx.media3.extractor.metadata.scte35.PrivateCommand;
import androidx.media3.extractor.metadata.scte35.SpliceInsertCommand;
import androidx.media3.extractor.metadata.scte35.SpliceNullCommand;
import androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand;
import androidx.media3.extractor.metadata.scte35.TimeSignalCommand;
import androidx.media3.extractor.metadata.vorbis.VorbisComment;

import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzz;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

import app.collection.ListFactory;
import app.error.AttachmentParseException;
import app.transport.TransportParseException;

/**
 * Implements the raw Parcelable.Creator type, so both methods return Object and Object[], and
 * callers must cast results to the type their selector picks.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction. Values 0 through 28 each map to their own type, and every other
     * value, negatives included, falls to the default branch that builds
     * PublicKeyCredentialRequestOptions.
     */
    public final int kind;

    /**
     * Accepts any int without a range check, so an unexpected selector does not fail here; it
     * silently yields the default type later.
     */
    public MultiParcelCreator(int i2) {
        this.kind = i2;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position after it.
     * Which branch runs depends only on kind.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every branch returns or throws, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                // Cases 0, 1, 3, 4, 5, 8, 9, 11 and 13 pass the whole Parcel to the target type's
                // constructor, which does its own reading.
                return new MlltFrame(parcel);
            case 1:
                return new PrivFrame(parcel);
            case 2:
                // Java evaluates arguments left to right, so the parcel is read as a string, a
                // second string, then a string array, and the writer must have used that order.
                // The first string and the array must be non-null or checkNotNull throws, while
                // the second string may be null. The array becomes a list through
                // ListFactory.fromArray before construction.
                return new TextInformationFrame(Assertions.checkNotNull(parcel.readString()), parcel.readString(), ListFactory.fromArray((String[]) Assertions.checkNotNull(parcel.createStringArray())));
            case 3:
                return new UrlLinkFrame(parcel);
            case 4:
                return new MotionPhotoMetadata(parcel);
            case 5:
                return new SmtaMetadataEntry(parcel);
            case 6:
                // validateObjectHeader consumes the object's header and returns the offset where
                // the object ends, and the loop below reads tagged fields until the position
                // reaches it. Each local starts at null or zero, so any field missing from the
                // data keeps that default.
                int requestEnd = SafeParcelReader.validateObjectHeader(parcel);
                Bundle requestBundle = null;
                byte[] requestBytes = null;
                String requestString = null;
                int requestVersionCode = 0;
                int requestInt = 0;
                long requestLong = 0;
                // The end offset is absolute within the parcel, so comparing dataPosition to it
                // stops exactly at this object's boundary even when the object sits inside a
                // larger parcel.
                while (parcel.dataPosition() < requestEnd) {
                    // Each field starts with a header carrying its id and size. The id picks the
                    // local to fill, and a repeated id overwrites the earlier value, so the last
                    // one wins.
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            requestString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            requestInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            requestLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            requestBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 5:
                            requestBundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        // Field id 1000 is read like the others but is passed as the first
                        // constructor argument, ahead of fields 1 through 5.
                        case 1000:
                            requestVersionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            // Ids this branch does not know are stepped over using the size in
                            // their header, so data carrying extra fields still parses.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Fails if reading did not stop exactly at the end offset, so a field whose size
                // disagrees with its content is reported here instead of leaving the parcel
                // misaligned for whatever is read next.
                SafeParcelReader.ensureAtEnd(parcel, requestEnd);
                // Arguments follow field order 1000, 1, 2, 3, 4, 5. For example, a parcel holding
                // only field 2 with value 7 yields 0, a null string, 7, 0 and two nulls.
                return new ProxyRequest(requestVersionCode, requestString, requestInt, requestLong, requestBytes, requestBundle);
            case 7:
                // Same framed layout as the request branch, with a PendingIntent nested at field 2
                // and rebuilt through PendingIntent.CREATOR.
                int responseEnd = SafeParcelReader.validateObjectHeader(parcel);
                Bundle responseBundle = null;
                PendingIntent pendingIntent = null;
                byte[] responseBytes = null;
                int responseCode = 0;
                int responseStatusCode = 0;
                int responseVersionCode = 0;
                while (parcel.dataPosition() < responseEnd) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            responseCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 3:
                            responseStatusCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            responseBundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 5:
                            responseBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 1000:
                            // As in case 6, id 1000 supplies the first constructor argument.
                            responseVersionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, responseEnd);
                // Constructor order is field 1000 then fields 1 to 5, which follows the id numbers
                // rather than the order the locals were declared.
                return new ProxyResponse(responseVersionCode, responseCode, pendingIntent, responseStatusCode, responseBundle, responseBytes);
            case 8:
                return new PrivateCommand(parcel);
            case 9:
                return new SpliceInsertCommand(parcel);
            case 10:
                // Reads nothing, so the parcel position does not move for this type.
                return new SpliceNullCommand();
            case 11:
                return new SpliceScheduleCommand(parcel);
            case 12:
                // Two longs are read in argument order, so if the writer swapped them the
                // constructor would get swapped values with no error.
                return new TimeSignalCommand(parcel.readLong(), parcel.readLong());
            case 13:
                return new VorbisComment(parcel);
            case 14:
                // The if-chain tests id 1 first, then anything other than 2. So id 3 gets the
                // bundle, other non-2 ids are skipped, and id 2 lands in the final else.
                int extensionEnd = SafeParcelReader.validateObjectHeader(parcel);
                Bundle extensionBundle = null;
                int extensionVersionCode = 0;
                int extensionType = 0;
                while (parcel.dataPosition() < extensionEnd) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        // Field 1 becomes the first constructor argument.
                        extensionVersionCode = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            extensionBundle = SafeParcelReader.createBundle(parcel, header);
                        }
                    } else {
                        extensionType = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, extensionEnd);
                // A missing field 3 leaves the bundle null, which is passed on unchanged.
                return new GoogleSignInOptionsExtensionParcelable(extensionVersionCode, extensionType, extensionBundle);
            case 15:
                // Only ids 2 and 5 are kept; ids 1, 3, 4 and any others are skipped, so the object
                // may carry fields this branch ignores.
                int configEnd = SafeParcelReader.validateObjectHeader(parcel);
                String configString = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < configEnd) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId == 2) {
                        configString = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The nested options are rebuilt through GoogleSignInOptions.CREATOR from
                        // the bytes of field 5.
                        googleSignInOptions = SafeParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, configEnd);
                return new SignInConfiguration(configString, googleSignInOptions);
            case 16:
                try {
                    // Reads a plain string rather than a framed object and converts it with
                    // Transport.fromString. TransportParseException is wrapped in RuntimeException
                    // because createFromParcel declares no checked exceptions, so a bad string
                    // aborts the whole read.
                    return Transport.fromString(parcel.readString());
                } catch (TransportParseException e) {
                    throw new RuntimeException(e);
                }
            case 17:
                // Only field 2 is read, as a Bundle; if it is absent, RemoteMessage receives null.
                int messageEnd = SafeParcelReader.validateObjectHeader(parcel);
                Bundle messageBundle = null;
                while (parcel.dataPosition() < messageEnd) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Any other id, 1 included, is skipped.
                    if (SafeParcelReader.getFieldId(header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        messageBundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, messageEnd);
                return new RemoteMessage(messageBundle);
            case 18:
                try {
                    // Same string conversion as case 16 but through Attachment.fromString, with
                    // AttachmentParseException wrapped for the same reason.
                    return Attachment.fromString(parcel.readString());
                } catch (AttachmentParseException e) {
                    throw new RuntimeException(e);
                }
            case 19:
                // Cases 19, 21 and 22 share one layout: a single boolean at field 1 that stays
                // false when missing and is passed as the only constructor argument.
                int flagEnd = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < flagEnd) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, flagEnd);
                // Builds a zzz from that one boolean.
                return new zzz(flag);
            case 20:
                // A single long at field 1, defaulting to 0 when missing, is passed to zzab.
                int longEnd = SafeParcelReader.validateObjectHeader(parcel);
                long longValue = 0;
                while (parcel.dataPosition() < longEnd) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        longValue = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, longEnd);
                return new zzab(longValue);
            case 21:
                // Same single-boolean layout as case 19, but the result is zzad, so only the
                // selector tells the two apart.
                int secondFlagEnd = SafeParcelReader.validateObjectHeader(parcel);
                boolean secondFlag = false;
                while (parcel.dataPosition() < secondFlagEnd) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, secondFlagEnd);
                return new zzad(secondFlag);
            case 22:
                int paymentEnd = SafeParcelReader.validateObjectHeader(parcel);
                boolean paymentFlag = false;
                while (parcel.dataPosition() < paymentEnd) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        paymentFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, paymentEnd);
                // Same boolean layout again; kinds 19, 21 and 22 differ only in the class
                // constructed.
                return new GoogleThirdPartyPaymentExtension(paymentFlag);
            case 23:
                int stringEnd = SafeParcelReader.validateObjectHeader(parcel);
                // A single string at field 1; zzag receives null if the field is absent.
                String stringValue = null;
                while (parcel.dataPosition() < stringEnd) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        stringValue = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, stringEnd);
                return new zzag(stringValue);
            case 24:
                int arraysEnd = SafeParcelReader.validateObjectHeader(parcel);
                // Field 1 holds an array of byte arrays read in one call, and zzai gets null if it
                // is absent.
                byte[][] byteArrays = null;
                while (parcel.dataPosition() < arraysEnd) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        byteArrays = SafeParcelReader.createByteArrayArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, arraysEnd);
                return new zzai(byteArrays);
            case 25:
                // Eleven fields with ids 2 through 12 are collected, and id 1 has no case, so it
                // is skipped like any unknown id. The boxed Integer and Double locals stay null
                // when absent, keeping a missing number distinct from zero.
                int creationEnd = SafeParcelReader.validateObjectHeader(parcel);
                AuthenticationExtensions creationExtensions = null;
                String creationString = null;
                TokenBinding creationTokenBinding = null;
                Integer creationInteger = null;
                AuthenticatorSelectionCriteria selectionCriteria = null;
                ArrayList creationDescriptors = null;
                Double creationDouble = null;
                ArrayList creationParameters = null;
                byte[] creationBytes = null;
                PublicKeyCredentialRpEntity rpEntity = null;
                PublicKeyCredentialUserEntity userEntity = null;
                // Each nested object below is parsed by its own CREATOR from the bytes of its
                // field.
                while (parcel.dataPosition() < creationEnd) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            rpEntity = SafeParcelReader.createParcelable(parcel, header, PublicKeyCredentialRpEntity.CREATOR);
                            break;
                        case 3:
                            userEntity = SafeParcelReader.createParcelable(parcel, header, PublicKeyCredentialUserEntity.CREATOR);
                            break;
                        case 4:
                            creationBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 5:
                            // createTypedList rebuilds each element with the given CREATOR, here
                            // PublicKeyCredentialParameters; field 7 does the same with
                            // PublicKeyCredentialDescriptor.
                            creationParameters = SafeParcelReader.createTypedList(parcel, header, PublicKeyCredentialParameters.CREATOR);
                            break;
                        case 6:
                            creationDouble = SafeParcelReader.readDoubleObject(parcel, header);
                            break;
                        case 7:
                            creationDescriptors = SafeParcelReader.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case 8:
                            selectionCriteria = SafeParcelReader.createParcelable(parcel, header, AuthenticatorSelectionCriteria.CREATOR);
                            break;
                        case 9:
                            creationInteger = SafeParcelReader.readIntegerObject(parcel, header);
                            break;
                        case 10:
                            creationTokenBinding = SafeParcelReader.createParcelable(parcel, header, TokenBinding.CREATOR);
                            break;
                        case 11:
                            creationString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            creationExtensions = SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, creationEnd);
                // Arguments run in field-id order 2 through 12, not in the order the locals were
                // declared above.
                return new PublicKeyCredentialCreationOptions(rpEntity, userEntity, creationBytes, creationParameters, creationDouble, creationDescriptors, selectionCriteria, creationInteger, creationTokenBinding, creationString, creationExtensions);
            case 26:
                // Eight fields with ids 1 through 8: three strings, a byte array and four nested
                // parcelables, each read through its own CREATOR.
                int credentialEnd = SafeParcelReader.validateObjectHeader(parcel);
                String credentialFirstString = null;
                String credentialSecondString = null;
                byte[] credentialBytes = null;
                AuthenticatorAttestationResponse attestationResponse = null;
                AuthenticatorAssertionResponse assertionResponse = null;
                AuthenticatorErrorResponse errorResponse = null;
                AuthenticationExtensionsClientOutputs clientOutputs = null;
                String credentialLastString = null;
                while (parcel.dataPosition() < credentialEnd) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            credentialFirstString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            credentialSecondString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            credentialBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            attestationResponse = SafeParcelReader.createParcelable(parcel, header, AuthenticatorAttestationResponse.CREATOR);
                            break;
                        case 5:
                            assertionResponse = SafeParcelReader.createParcelable(parcel, header, AuthenticatorAssertionResponse.CREATOR);
                            break;
                        case 6:
                            errorResponse = SafeParcelReader.createParcelable(parcel, header, AuthenticatorErrorResponse.CREATOR);
                            break;
                        case 7:
                            clientOutputs = SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensionsClientOutputs.CREATOR);
                            break;
                        case 8:
                            credentialLastString = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, credentialEnd);
                // Arguments follow ids 1 through 8. The three response fields are read
                // independently, so the data may hold any mix of them and the rest stay null.
                return new PublicKeyCredential(credentialFirstString, credentialSecondString, credentialBytes, attestationResponse, assertionResponse, errorResponse, clientOutputs, credentialLastString);
            case 27:
                // Ids 2, 3 and 4 are kept: a string, a byte array and a typed list of Transport
                // elements.
                int descriptorEnd = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList transports = null;
                byte[] descriptorBytes = null;
                String descriptorString = null;
                while (parcel.dataPosition() < descriptorEnd) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId == 2) {
                        descriptorString = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        descriptorBytes = SafeParcelReader.createByteArray(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Each list element is rebuilt with Transport.CREATOR, so every entry is a
                        // Transport object.
                        transports = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, descriptorEnd);
                return new PublicKeyCredentialDescriptor(descriptorString, descriptorBytes, transports);
            case 28:
                // Ids 2 and 3 hold a string and a boxed Integer. For example, a parcel with only
                // field 3 set to 5 yields a null string and 5.
                int parametersEnd = SafeParcelReader.validateObjectHeader(parcel);
                String parametersString = null;
                Integer parametersInteger = null;
                while (parcel.dataPosition() < parametersEnd) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId == 2) {
                        parametersString = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        parametersInteger = SafeParcelReader.readIntegerObject(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, parametersEnd);
                return new PublicKeyCredentialParameters(parametersString, parametersInteger);
            default:
                // Reached for any kind other than 0 to 28. Nine fields with ids 2 through 10 are
                // read, and id 1 is skipped like an unknown id. The boxed Double, Integer and Long
                // stay null when their fields are absent.
                int optionsEnd = SafeParcelReader.validateObjectHeader(parcel);
                AuthenticationExtensions optionsExtensions = null;
                String optionsSecondString = null;
                TokenBinding optionsTokenBinding = null;
                Integer optionsInteger = null;
                ArrayList optionsDescriptors = null;
                Double optionsDouble = null;
                String optionsString = null;
                byte[] optionsBytes = null;
                Long optionsLong = null;
                while (parcel.dataPosition() < optionsEnd) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            optionsBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            optionsDouble = SafeParcelReader.readDoubleObject(parcel, header);
                            break;
                        case 4:
                            optionsString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // Reads a typed list with the same descriptor CREATOR used by field 7
                            // of the creation options.
                            optionsDescriptors = SafeParcelReader.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case 6:
                            optionsInteger = SafeParcelReader.readIntegerObject(parcel, header);
                            break;
                        case 7:
                            optionsTokenBinding = SafeParcelReader.createParcelable(parcel, header, TokenBinding.CREATOR);
                            break;
                        case 8:
                            optionsSecondString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            optionsExtensions = SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                            break;
                        case 10:
                            // Field 10 is the only boxed Long read anywhere in this method.
                            optionsLong = SafeParcelReader.readLongObject(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, optionsEnd);
                // Arguments follow ids 2 through 10 in order.
                return new PublicKeyCredentialRequestOptions(optionsBytes, optionsDouble, optionsString, optionsDescriptors, optionsInteger, optionsTokenBinding, optionsSecondString, optionsExtensions, optionsLong);
        }
    }

    /**
     * Must return an array whose element type matches what createFromParcel builds for the same
     * kind; a mismatch would raise ArrayStoreException when results are stored into it.
     */
    @Override
    public final Object[] newArray(int i2) {
        // The case labels mirror createFromParcel one for one, so a new kind has to be added to
        // both switches under the same number.
        switch (this.kind) {
            case 0:
                return new MlltFrame[i2];
            case 1:
                return new PrivFrame[i2];
            case 2:
                return new TextInformationFrame[i2];
            case 3:
                return new UrlLinkFrame[i2];
            case 4:
                return new MotionPhotoMetadata[i2];
            case 5:
                return new SmtaMetadataEntry[i2];
            case 6:
                return new ProxyRequest[i2];
            case 7:
                return new ProxyResponse[i2];
            case 8:
                return new PrivateCommand[i2];
            case 9:
                return new SpliceInsertCommand[i2];
            case 10:
                return new SpliceNullCommand[i2];
            case 11:
                return new SpliceScheduleCommand[i2];
            case 12:
                return new TimeSignalCommand[i2];
            case 13:
                return new VorbisComment[i2];
            case 14:
                return new GoogleSignInOptionsExtensionParcelable[i2];
            case 15:
                return new SignInConfiguration[i2];
            case 16:
                // Array of Transport for kind 16, even though that branch reads a plain string
                // rather than a framed object.
                return new Transport[i2];
            case 17:
                return new RemoteMessage[i2];
            case 18:
                return new Attachment[i2];
            case 19:
                return new zzz[i2];
            case 20:
                return new zzab[i2];
            case 21:
                return new zzad[i2];
            case 22:
                return new GoogleThirdPartyPaymentExtension[i2];
            case 23:
                return new zzag[i2];
            case 24:
                return new zzai[i2];
            case 25:
                return new PublicKeyCredentialCreationOptions[i2];
            case 26:
                return new PublicKeyCredential[i2];
            case 27:
                return new PublicKeyCredentialDescriptor[i2];
            case 28:
                return new PublicKeyCredentialParameters[i2];
            default:
                // As in createFromParcel, any kind outside 0 to 28 lands here, negatives included.
                // A negative length throws NegativeArraySizeException.
                return new PublicKeyCredentialRequestOptions[i2];
        }
    }
}
