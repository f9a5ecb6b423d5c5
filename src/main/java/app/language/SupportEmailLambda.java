/*
 * Zero-argument callback whose meaning depends on kind. Kind 0 treats payload as a Function1 and
 * passes it the premium flag. Any other kind treats payload as a Context: it builds a support
 * email, with a subject made of the package version name and support type and a body listing
 * device fields from Build, and then starts a SENDTO mailto intent. If starting the activity
 * fails, for example when no mail app is installed, the exception is printed and Unit is still
 * returned. Errors from getPackageInfo are rethrown unchecked through sneakyThrow.
 */
package app.language;

import Dd.l;

import Yb.C_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import mc.n_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SupportEmailLambda implements Function0 {
    public final int kind;
    public final Object payload;
    public final boolean premium;

    public SupportEmailLambda(int kind, Object payload, boolean premium) {
        this.kind = kind;
        this.payload = payload;
        this.premium = premium;
    }

    @Override
    public final Object invoke() {
        String supportType;
        try {
            switch (this.kind) {
                case 0:
                    // The premium flag is boxed and handed to the caller's selection callback.
                    Function1 onSelected = (Function1) this.payload;
                    n_2.f(onSelected, "$onSelected");
                    onSelected.invoke(Boolean.valueOf(this.premium));
                    return C_2.a;
                default:
                    Context context = (Context) this.payload;
                    n_2.f(context, "$context");
                    String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 128).versionName;
                    if (this.premium) {
                        supportType = "Premium Support";
                    } else {
                        supportType = "Support";
                    }
                    // With version name "2.1" and premium false, the subject ends in "2.1 -
                    // Support".
                    String subject = "[Android] Theme Widget " + versionName + " - " + supportType;
                    // Package info is fetched a second time here to read the version name and
                    // version code for the body.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 128);
                    String device = Build.DEVICE;
                    String appVersion = packageInfo.versionName;
                    int sdkVersion = Build.VERSION.SDK_INT;
                    // On SDK 28 and above, the long version code replaces the int versionCode, so
                    // the body shows a Long there and an Integer below 28.
                    Number buildVersion = Integer.valueOf(packageInfo.versionCode);
                    if (sdkVersion >= 28) {
                        buildVersion = Long.valueOf(packageInfo.getLongVersionCode());
                    }
                    String model = Build.MODEL;
                    String brand = Build.BRAND;
                    String manufacturer = Build.MANUFACTURER;
                    // The body lists one labelled field per line, and the Lights entry is always
                    // the literal text null.
                    String body = l.m0("\n        Device Type: " + device + ",\n        App Version: " + appVersion + ",\n        Build Version: " + buildVersion + ",\n        Device Model: " + model + ",\n        OS version: " + sdkVersion + ",\n        Brand: " + brand + ",\n        Manufacturer: " + manufacturer + ",\n        Lights: null\n        \n    ");
                    n_2.f(subject, "subject");
                    try {
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        // An empty mailto Uri with SENDTO restricts the chooser to apps that
                        // handle mailto, while the recipient comes from the EMAIL extra.
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@theme-app.example"});
                        intent.putExtra("android.intent.extra.SUBJECT", subject);
                        intent.putExtra("android.intent.extra.TEXT", body);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        // The failure is only logged, and the callback still returns normally.
                        e.printStackTrace();
                    }
                    return C_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getPackageInfo) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
