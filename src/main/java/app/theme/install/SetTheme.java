/*
 * An immutable ThemeAction value that carries the context, image URL, catalog mode and the two
 * callbacks for success and failure. Equality and hash span all five fields, so actions built with
 * different callback objects match only if those callbacks compare equal.
 */
package app.theme.install;

import android.content.Context;

import modes.CatalogMode;
import kotlin.jvm.functions.Function0;
import mc.Intrinsics;

public final class SetTheme extends ThemeAction {
    public final Context $context;
    public final Function0 $failureCallback;
    public final String $imageUrl;
    public final CatalogMode $mode;
    public final Function0 $successCallback;

    public SetTheme(Context context, String imageUrl, CatalogMode themeMode, Function0 successCallback, Function0 failureCallback) {
        Intrinsics.f(themeMode, "mode");
        $context = context;
        $imageUrl = imageUrl;
        $mode = themeMode;
        $successCallback = successCallback;
        $failureCallback = failureCallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetTheme)) {
            return false;
        }
        SetTheme setTheme = (SetTheme) other;
        // mode is compared by reference with !=, the other four fields through Intrinsics.a.
        if (!Intrinsics.a($context, setTheme.$context) || !Intrinsics.a($imageUrl, setTheme.$imageUrl) || $mode != setTheme.$mode || !Intrinsics.a($successCallback, setTheme.$successCallback) || !Intrinsics.a($failureCallback, setTheme.$failureCallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int g = N.T.g($context.hashCode() * 31, 31, $imageUrl);
        // Folds the fields in declaration order with multiplier 31; context, mode and both
        // callbacks have hashCode called on them directly, so each must be non-null for hashing to
        // work.
        return $failureCallback.hashCode() + (($successCallback.hashCode() + ((this.$mode.hashCode() + g) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SetTheme(context=" + $context + ", imageUrl=" + $imageUrl + ", mode=" + $mode + ", successCallback=" + $successCallback + ", failureCallback=" + $failureCallback + ")";
    }
}
