// Stands in for the Facebook SDK's AuthenticationToken (the OpenID token of a login): the token, its nonce, header and claims.
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthenticationToken implements Parcelable {
    public final String token;
    public final String expectedNonce;
    public final AuthenticationTokenHeader header;
    public final AuthenticationTokenClaims claims;
    public final String signature;

    /**
     * Only a Parcel constructor; the SDK can also build one from the token string, checked against
     * the nonce.
     */
    public AuthenticationToken(Parcel parcel) {
        this.token = parcel.readString();
        this.expectedNonce = parcel.readString();
        this.header = parcel.readParcelable(AuthenticationTokenHeader.class.getClassLoader());
        this.claims = parcel.readParcelable(AuthenticationTokenClaims.class.getClassLoader());
        this.signature = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(expectedNonce);
        dest.writeParcelable(header, flags);
        dest.writeParcelable(claims, flags);
        dest.writeString(signature);
    }
}
