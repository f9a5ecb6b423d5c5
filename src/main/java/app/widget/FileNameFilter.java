/*
 * Accepts only regular files whose name, after Dd.k_2.j1(name, name), equals the expected
 * fileName; WidgetUtilsKt.findFile uses it to list one directory.
 */
package app.widget;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

public final class FileNameFilter implements FileFilter {
    public final String fileName;

    public FileNameFilter(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public final boolean accept(File pathname) {
        String expectedName = this.fileName;
        // A null fileName makes every accept call throw, even for directories, since this check
        // runs before isFile.
        Intrinsics.checkNotNullParameter(expectedName, "$fileName");
        if (pathname.isFile()) {
            String name = pathname.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            if (Intrinsics.areEqual(Dd.k_2.j1(name, name), expectedName)) {
                return true;
            }
        }
        return false;
    }
}
