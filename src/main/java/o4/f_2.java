/*
 * Static helpers. C resolves a theme attribute into a new TypedValue, F calls C and throws when it
 * gets null, and b forwards all of its arguments to UiHelpers.AdBanner.
 */
package o4;

import android.content.Context;
import android.util.TypedValue;

import X.q_2;

import app.ui.screen.UiHelpers;

/**
 * R8-merged helpers: the theme attribute lookups the views use (C resolves an attribute or gives
 * null, F resolves it or fails naming the component that needs it) and the banner ad slot (b).
 */
public final class f_2 {
    private f_2() {
    }

    public static TypedValue C(Context context, int attrId) {
        TypedValue typedValue = new TypedValue();
        // References are resolved, so an attribute that points at another resource yields the
        // final value; an attribute absent from the theme makes this false.
        if (context.getTheme().resolveAttribute(attrId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static TypedValue F(Context context, int attrId, String component) {
        TypedValue typedValue = C(context, attrId);
        if (typedValue != null) {
            return typedValue;
        }
        // For a component "MyView", the message names MyView and the attribute's full resource
        // name.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme.", component, context.getResources().getResourceName(attrId)));
    }

    public static void b(String adUnitId, int index, boolean isShowBanner, q_2 composer, int changed, int defaults) {
        UiHelpers.AdBanner(adUnitId, index, isShowBanner, composer, changed, defaults);
    }
}
