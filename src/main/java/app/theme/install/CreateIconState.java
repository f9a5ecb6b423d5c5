/*
 * Immutable action carrying what is needed to create an icon for an installed app: the drawable,
 * the target app, the preview URL, and two callbacks, one for success and one for failure.
 * Equality, hashing and text form cover all five fields.
 */
package app.theme.install;

import android.graphics.drawable.Drawable;

import app.serializers.InstalledApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CreateIconState extends ThemeAction {

    public final Drawable drawable;
    public final InstalledApp installedApps;
    public final String previewUrl;
    public final Function0 successCallback;
    public final Function0 failureCallback;

    /**
     * Only drawable and previewUrl are checked for null here; installedApps and the callbacks are
     * stored as given.
     */
    public CreateIconState(final Drawable drawable, final InstalledApp installedApps, final String previewUrl, final IconCallback successCallback, final IconCallback failureCallback) {
        Intrinsics.checkNotNullParameter((Object)drawable, "drawable");
        Intrinsics.checkNotNullParameter(previewUrl, "previewUrl");
        this.drawable = drawable;
        this.installedApps = installedApps;
        this.previewUrl = previewUrl;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateIconState)) {
            return false;
        }
        final CreateIconState other = (CreateIconState)o;
        // Two instances are equal only when all five fields are equal, including the callbacks, so
        // two requests built with distinct IconCallback objects never compare equal.
        return Intrinsics.areEqual(this.drawable, other.drawable) && Intrinsics.areEqual(this.installedApps, other.installedApps) && Intrinsics.areEqual(this.previewUrl, other.previewUrl) && Intrinsics.areEqual(this.successCallback, other.successCallback) && Intrinsics.areEqual(this.failureCallback, other.failureCallback);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order drawable, app, URL, a constant false, success, failure,
        // with 31 as the multiplier between steps.
        return this.failureCallback.hashCode() + (this.successCallback.hashCode() + x.r_2.c(N.T.g((this.installedApps.hashCode() + this.drawable.hashCode() * 31) * 31, 31, this.previewUrl), 31, false)) * 31;
    }

    @Override
    public final String toString() {
        return "CreateIcon(drawable=" + this.drawable + ", installedApps=" + this.installedApps + ", previewUrl=" + this.previewUrl + ", withoutMetamask=false, successCallback=" + this.successCallback + ", failureCallback=" + this.failureCallback + ")";
    }
}
