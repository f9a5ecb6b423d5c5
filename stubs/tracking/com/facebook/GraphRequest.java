// Stands in for the Facebook SDK's GraphRequest, as far as the first commit names it: its parcelable resource with a mime type.
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

public final class GraphRequest {
    private GraphRequest() {
    }

    /**
     * The nested class declares no CREATOR, unlike the SDK's, so Android cannot read it back
     * through Parcel.readParcelable.
     */
    public static final class ParcelableResourceWithMimeType<RESOURCE extends Parcelable> implements Parcelable {
        public final String mimeType;
        public final RESOURCE resource;

        public ParcelableResourceWithMimeType(RESOURCE resource) {
            this(resource, null);
        }

        public ParcelableResourceWithMimeType(RESOURCE resource, String mimeType) {
            this.resource = resource;
            this.mimeType = mimeType;
        }

        public ParcelableResourceWithMimeType(Parcel parcel) {
            this.mimeType = parcel.readString();
            this.resource = parcel.readParcelable(ParcelableResourceWithMimeType.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 1;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mimeType);
            dest.writeParcelable(resource, flags);
        }
    }
}
