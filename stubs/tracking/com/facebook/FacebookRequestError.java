// Stands in for the Facebook SDK's FacebookRequestError, with the shrunk names the first commit reads (c the error code and c() the message, f the error type).
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public final class FacebookRequestError implements Parcelable {
    public final int b;
    public final int c;
    public final int d;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final JSONObject j;
    public final FacebookException k;
    public final boolean l;

    /**
     * Unlike the SDK, no category is derived from the codes, and there is no CREATOR for reading
     * one back from a parcel.
     */
    public FacebookRequestError(int requestStatusCode, int errorCode, int subErrorCode, String errorType, String errorMessage, String errorUserTitle, String errorUserMessage, JSONObject requestResult, FacebookException exception, boolean errorIsTransient) {
        this.b = requestStatusCode;
        this.c = errorCode;
        this.d = subErrorCode;
        this.f = errorType;
        this.g = errorMessage;
        this.h = errorUserTitle;
        this.i = errorUserMessage;
        this.j = requestResult;
        this.k = exception;
        this.l = errorIsTransient;
    }

    /** The error message, or the exception's when there is none. */
    public String c() {
        if (g != null) {
            return g;
        }
        return k == null ? null : k.getLocalizedMessage();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(b);
        dest.writeInt(c);
        dest.writeInt(d);
        dest.writeString(f);
        dest.writeString(c());
        dest.writeString(h);
        dest.writeString(i);
    }

    @Override
    public String toString() {
        return "{HttpStatus: " + b + ", errorCode: " + c + ", subErrorCode: " + d + ", errorType: " + f + ", errorMessage: " + c() + "}";
    }
}
