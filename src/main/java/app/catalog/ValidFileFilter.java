/*
 * Filters files for File.listFiles-style calls: classId 0 accepts only directories. Any other
 * classId delegates the choice to AnalyticsParams.isValidFile.
 */
package app.catalog;

import R6.AnalyticsParams;
import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;

public final class ValidFileFilter implements FileFilter {
    public final int classId;

    public ValidFileFilter(int classId) {
        this.classId = classId;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.classId) {
            case 0:
                return file.isDirectory();
            default:
                // A null file fails here before it reaches isValidFile.
                Intrinsics.checkNotNull(file);
                return AnalyticsParams.isValidFile(file);
        }
    }
}
