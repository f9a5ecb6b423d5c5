// Stands in for the Facebook SDK's AuthenticationTokenClaims: kept as the JSON it was made from.
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthenticationTokenClaims implements Parcelable {
    public final String json;

    public AuthenticationTokenClaims(Parcel parcel) {
        this.json = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }
}
