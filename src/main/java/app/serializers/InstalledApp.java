/*
 * Holds an installed app's name, package name and drawable as an immutable value whose equals,
 * hashCode and toString all use these three fields.
 */
package app.serializers;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodes;

public final class InstalledApp {

    public final String appName;

    public final Drawable drawable;

    public final String packageName;

    /**
     * Only appName is null-checked here, though hashCode later passes packageName on for handling
     * and allows a null drawable.
     */
    public InstalledApp(String appName, String packageName, Drawable drawable) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.appName = appName;
        this.packageName = packageName;
        this.drawable = drawable;
    }

    /**
     * Compares all three fields with Kotlin's null-tolerant areEqual, so two instances whose
     * packageName or drawable are both null can still be equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledApp)) {
            return false;
        }
        InstalledApp installedApp2 = (InstalledApp) other;
        return Intrinsics.areEqual(this.appName, installedApp2.appName) && Intrinsics.areEqual(this.packageName, installedApp2.packageName) && Intrinsics.areEqual(this.drawable, installedApp2.drawable);
    }

    /**
     * A null drawable adds 0, while appName is dereferenced directly and relies on the constructor
     * having rejected a null appName; the result uses the same three fields as equals.
     */
    @Override
    public int hashCode() {
        return (this.drawable == null ? 0 : this.drawable.hashCode()) + HashCodes.combine(this.appName.hashCode() * 31, 31, this.packageName);
    }

    @Override
    public String toString() {
        return "InstalledApp(appName=" + this.appName + ", packageName=" + this.packageName + ", drawable=" + this.drawable + ")";
    }
}
