/*
 * Describes one request to create an app icon as an IconEffect: the icon image, the target
 * installed app, a preview address, a flag and two callbacks. Instances act as value objects.
 * equals, hashCode and toString all cover the same six fields in the same order, and two requests
 * match only when every field matches.
 */
package app.ralvalia;

import flagoutline.BooleanHashOutline;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import textoutline.StringHashOutline;

import android.graphics.drawable.Drawable;

import app.serializers.InstalledApp;
import app.theme.install.IconCallback;

public final class CreateIcon extends IconEffect {
    public final Drawable drawable;
    /**
     * The constructor assigns this from an IconCallback, so any IconCallback passed there must be
     * usable as a Function0. Callbacks compare with their own equals, which for an object without
     * an override means identity, so two requests built with different callback instances are
     * unequal.
     */
    public final Function0 failureCallback;
    public final InstalledApp installedApps;
    public final String previewUrl;
    public final Function0 successCallback;
    public final boolean withoutMetamask;

    /**
     * Only drawable and previewUrl are checked for null here; the app and both callbacks are
     * stored as given.
     */
    public CreateIcon(Drawable drawable, InstalledApp installedApps2, String previewUrl2, boolean withoutMetamask2, IconCallback successCallback2, IconCallback failureCallback2) {
        super();
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Intrinsics.checkNotNullParameter(previewUrl2, "previewUrl");
        this.drawable = drawable;
        this.installedApps = installedApps2;
        this.previewUrl = previewUrl2;
        this.withoutMetamask = withoutMetamask2;
        this.successCallback = successCallback2;
        this.failureCallback = failureCallback2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateIcon)) {
            return false;
        }
        CreateIcon createIcon = (CreateIcon) obj;
        if (!Intrinsics.areEqual(this.drawable, createIcon.drawable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installedApps, createIcon.installedApps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewUrl, createIcon.previewUrl)) {
            return false;
        }
        if (this.withoutMetamask != createIcon.withoutMetamask) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successCallback, createIcon.successCallback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failureCallback, createIcon.failureCallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: the drawable hash times 31
        // plus the app hash, times 31, then the preview string and the flag pass through the
        // hashString and hashBoolean helpers, and the two callbacks are added last. Every field is
        // dereferenced, so each must be non-null before hashing.
        return this.failureCallback.hashCode() + ((this.successCallback.hashCode() + BooleanHashOutline.hashBoolean(StringHashOutline.hashString((this.installedApps.hashCode() + (this.drawable.hashCode() * 31)) * 31, 31, this.previewUrl), 31, this.withoutMetamask)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("CreateIcon(drawable=");
        m.append(this.drawable);
        m.append(", installedApps=");
        m.append(this.installedApps);
        m.append(", previewUrl=");
        m.append(this.previewUrl);
        m.append(", withoutMetamask=");
        m.append(this.withoutMetamask);
        m.append(", successCallback=");
        m.append(this.successCallback);
        m.append(", failureCallback=");
        m.append(this.failureCallback);
        m.append(')');
        return m.toString();
    }
}
