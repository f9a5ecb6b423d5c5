// Stands in for the Facebook SDK's AuthenticationTokenHeader: kept as the JSON it was made from.
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthenticationTokenHeader implements Parcelable {
    public final String json;

    public AuthenticationTokenHeader(Parcel parcel) {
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
