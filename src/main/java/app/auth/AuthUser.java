/*
 * Copies a signed-in Firebase user into an immutable value object, reading its data from the
 * internal zzac and zzy classes rather than the public FirebaseUser methods. A null name or email
 * becomes an empty string, and the photo Uri is parsed on demand. equals, hashCode and toString
 * cover all six fields.
 */
package app.auth;

import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzac;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzy;

import java.util.Objects;

public final class AuthUser {
    public final String uid;
    public final String displayName;
    public final String email;
    public final Uri photoUrl;
    public final boolean isVerified;
    public final boolean isNewUser;

    public AuthUser(FirebaseUser firebaseUser) {
        // Throws ClassCastException for any FirebaseUser that is not a zzac.
        zzac internalUser = (zzac) firebaseUser;
        String uid = internalUser.c.b;
        zzy userInfo = internalUser.c;
        String displayName = userInfo.d;
        if (displayName == null) {
            displayName = "";
        }
        String email = userInfo.h;
        if (email == null) {
            email = "";
        }
        String photoUrlString = userInfo.f;
        // Parses the photo string only when it is non-empty and no Uri is stored yet, and writes
        // the result back into userInfo.g, so the Firebase object itself changes and later reads
        // reuse it.
        if (!TextUtils.isEmpty(photoUrlString) && userInfo.g == null) {
            userInfo.g = Uri.parse(photoUrlString);
        }
        Uri photoUrl = userInfo.g;
        boolean verified = internalUser.c.j;
        // metadata and metadata2 read the same field, and Long.valueOf never returns null, so
        // isNewUser is true only when metadata exists and |b - c| < 2000; b = 5000 and c = 3500
        // give 1500, so true.
        zzae metadata = internalUser.k;
        zzae metadata2 = internalUser.k;
        // New when the two metadata timestamps lie less than 2000 apart.
        boolean newUser = (metadata != null ? Long.valueOf(metadata.b) : null) != null && (metadata2 != null ? Long.valueOf(metadata2.c) : null) != null && Math.abs((double) (metadata.b - metadata2.c)) < 2000.0d;
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
        this.isVerified = verified;
        this.isNewUser = newUser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUser)) {
            return false;
        }
        AuthUser authUser = (AuthUser) other;
        return Objects.equals(this.uid, authUser.uid) && Objects.equals(this.displayName, authUser.displayName) && Objects.equals(this.email, authUser.email) && Objects.equals(this.photoUrl, authUser.photoUrl) && this.isVerified == authUser.isVerified && this.isNewUser == authUser.isNewUser;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern over the same fields equals compares; a null photoUrl
        // adds 0.
        int result = (this.uid.hashCode() * 31 + this.displayName.hashCode()) * 31;
        result = (result + this.email.hashCode()) * 31;
        Uri uri = this.photoUrl;
        result = ((result + (uri == null ? 0 : uri.hashCode())) * 31 + Boolean.hashCode(this.isVerified)) * 31;
        return Boolean.hashCode(this.isNewUser) + result;
    }

    @Override
    public final String toString() {
        return "AuthUser(uid=" + this.uid + ", name=" + this.displayName + ", email=" + this.email + ", photoURL=" + this.photoUrl + ", isVerified=" + this.isVerified + ", isNewUser=" + this.isNewUser + ")";
    }
}
