/*
 * Runs one of six fixed actions, picked by linkKind, when invoked as a no-argument Kotlin
 * function. Kinds 0 and 3 open the terms link in a viewer activity, and kinds 1 and 4 open the
 * policies page the same way. Kind 2 opens a share sheet with the app's store link, and any other
 * kind hands the context to WallpaperIdWrapper.openWallpaper. Each branch catches and prints the
 * exceptions from its own launch, and invoke always returns Unit.
 */
package app.paywall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import wallpaper.WallpaperIdWrapper;

public final class ExternalLinkAction implements Function0 {

    /**
     * Picks the branch in invoke. Every value outside 0 to 4, negative ones included, falls to the
     * wallpaper branch.
     */
    public final int linkKind;
    public final Context context;

    public ExternalLinkAction(Context context, int linkKind) {
        this.linkKind = linkKind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (linkKind) {
            case 0:
                final Context $context = this.context;
                // The null check sits outside the try, so a null context throws out of invoke
                // instead of being printed. Kinds 1 to 4 place their check the same way.
                Intrinsics.checkNotNullParameter($context, "$context");

                try {
                    String ROUTE = "https://apps.example/policies/#tos";
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(ROUTE));
                    intent.setFlags(268435456);
                    ContextCompat.startActivity($context, intent, null);
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
                return Unit.INSTANCE;
            case 1:
                final Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");

                try {
                    String ROUTE = "https://apps.example/policies/";
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(ROUTE));
                    intent.setFlags(268435456);
                    ContextCompat.startActivity(context, intent, null);
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
                return Unit.INSTANCE;
            case 2:
                final Context $context1 = this.context;
                Intrinsics.checkNotNullParameter($context1, "$context");

                // Share the store link of this app as plain text.
                try {
                    // The package name is read at call time, so the shared text always names the
                    // app this context runs under. For example, a package p.q gives a link ending
                    // in details?id=p.q.
                    String packageName = $context1.getPackageName();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT",
                            "Check out the App at: https://play.google.com/store/apps/details?id=" + packageName);
                    intent.setType("text/plain");
                    // Unlike the link branches, this one launches through the context directly and
                    // sets no flags on the intent.
                    $context1.startActivity(intent);
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
                return Unit.INSTANCE;
            case 3:
                Context $context2 = this.context;
                Intrinsics.checkNotNull($context2);

                try {
                    String ROUTE = "https://apps.example/policies/#tos";
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(ROUTE));
                    intent.setFlags(268435456);
                    ContextCompat.startActivity($context2, intent, null);
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
                return Unit.INSTANCE;
            case 4:
                Context $context3 = this.context;
                Intrinsics.checkNotNull($context3);

                try {
                    String ROUTE = "https://apps.example/policies/";
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(ROUTE));
                    intent.setFlags(268435456);
                    ContextCompat.startActivity($context3, intent, null);
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
                return Unit.INSTANCE;
            default:
                Context $context12 = this.context;
                try {
                    // Here the null check is inside the try, so a null context is printed and
                    // swallowed rather than thrown, unlike kinds 0 to 4.
                    Intrinsics.checkNotNull($context12);
                    // This class always passes null as the second argument to openWallpaper.
                    WallpaperIdWrapper.openWallpaper($context12, null);
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
                return Unit.INSTANCE;
        }
    }
}
