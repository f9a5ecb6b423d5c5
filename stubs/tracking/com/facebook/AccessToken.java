// Stands in for the Facebook SDK's AccessToken, with the shrunk field names the first commit reads (b expires, c permissions, d declined, f expired, g token, h source, i last refresh, j app id, k user id, l data access expiry, m graph domain; n the latest expiry).
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Unlike the SDK's class, this one takes a null or empty token, app id or user id without
 * throwing. It has no CREATOR, so one is rebuilt only by calling the Parcel constructor directly.
 */
public final class AccessToken implements Parcelable {
    public static final Date n = new Date(Long.MAX_VALUE);

    public final Date b;
    public final Set<String> c;
    public final Set<String> d;
    public final Set<String> f;
    public final String g;
    public final AccessTokenSource h;
    public final Date i;
    public final String j;
    public final String k;
    public final Date l;
    public final String m;

    public AccessToken(String accessToken, String applicationId, String userId, Collection<String> permissions, Collection<String> declinedPermissions, Collection<String> expiredPermissions, AccessTokenSource accessTokenSource, Date expirationTime, Date lastRefreshTime, Date dataAccessExpirationTime, String graphDomain) {
        this.b = expirationTime == null ? n : expirationTime;
        this.c = Collections.unmodifiableSet(permissions == null ? new HashSet<>() : new HashSet<>(permissions));
        this.d = Collections.unmodifiableSet(declinedPermissions == null ? new HashSet<>() : new HashSet<>(declinedPermissions));
        this.f = Collections.unmodifiableSet(expiredPermissions == null ? new HashSet<>() : new HashSet<>(expiredPermissions));
        this.g = accessToken;
        this.h = accessTokenSource == null ? AccessTokenSource.FACEBOOK_APPLICATION_WEB : accessTokenSource;
        this.i = lastRefreshTime == null ? new Date() : lastRefreshTime;
        this.j = applicationId;
        this.k = userId;
        this.l = dataAccessExpirationTime == null ? n : dataAccessExpirationTime;
        this.m = graphDomain == null ? "facebook" : graphDomain;
    }

    public AccessToken(Parcel parcel) {
        this.b = new Date(parcel.readLong());
        this.c = readSet(parcel);
        this.d = readSet(parcel);
        this.f = readSet(parcel);
        this.g = parcel.readString();
        this.h = AccessTokenSource.valueOf(parcel.readString());
        this.i = new Date(parcel.readLong());
        this.j = parcel.readString();
        this.k = parcel.readString();
        this.l = new Date(parcel.readLong());
        this.m = parcel.readString();
    }

    private static Set<String> readSet(Parcel parcel) {
        List<String> list = new ArrayList<>();
        parcel.readStringList(list);
        return Collections.unmodifiableSet(new HashSet<>(list));
    }

    public String getToken() {
        return g;
    }

    public String getUserId() {
        return k;
    }

    public boolean isExpired() {
        return new Date().after(b);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(b.getTime());
        dest.writeStringList(new ArrayList<>(c));
        dest.writeStringList(new ArrayList<>(d));
        dest.writeStringList(new ArrayList<>(f));
        dest.writeString(g);
        dest.writeString(h.name());
        dest.writeLong(i.getTime());
        dest.writeString(j);
        dest.writeString(k);
        dest.writeLong(l.getTime());
        dest.writeString(m);
    }

    @Override
    public String toString() {
        // Always masks the token, where the SDK shows it when token logging is turned on.
        return "{AccessToken token:ACCESS_TOKEN_REMOVED permissions:" + c + "}";
    }
}
