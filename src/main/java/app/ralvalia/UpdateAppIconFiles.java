/*
 * Intent replacing the current icon file list with a new one.
 */
package app.ralvalia;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UpdateAppIconFiles extends IconIntent {
    public final List appIconFiles;

    public UpdateAppIconFiles(List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "appIconFiles");
        this.appIconFiles = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAppIconFiles)) {
            return false;
        }
        // Equality delegates to the list's equals. For standard lists, two intents match when they
        // hold equal elements in the same order, even if the lists are different instances.
        if (Intrinsics.areEqual(this.appIconFiles, ((UpdateAppIconFiles) obj).appIconFiles)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals by using the list's own hash.
        return this.appIconFiles.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("UpdateAppIconFiles(appIconFiles=");
        m.append(this.appIconFiles);
        m.append(')');
        return m.toString();
    }
}
