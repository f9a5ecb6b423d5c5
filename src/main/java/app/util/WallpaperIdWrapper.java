/*
 * Builds a store URL for the user's subscriptions and fires a view intent at it from any context.
 * When no app can handle the intent, the failure is only printed.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged app helpers; here the settings' manage-subscription link.
 */
public final class WallpaperIdWrapper {
    private WallpaperIdWrapper() {
    }

    /**
     * Opens the store's subscription page: the page of the given product, or with no product the
     * list of the user's subscriptions.
     */
    public static final void openSubscription(Context context, String productId) {
        // A null context throws here, before any URL or intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        // With productId "gold", the query becomes ?sku=gold&package= followed by this app's
        // package name. A null id drops the query entirely.
        String url = productId == null ? "https://play.google.com/store/account/subscriptions"
                : "https://play.google.com/store/account/subscriptions?sku=" + productId + "&package=" + context.getPackageName();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // The new-task flag, as the context may not be an activity.
        intent.setFlags(268435456);
        // When no activity matches the intent, the exception is printed and the call returns
        // normally, so the caller gets no signal that nothing opened.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
