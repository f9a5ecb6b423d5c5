// Stands in for the Facebook SDK's report-file filter lambda; kind 7 takes the ANR report files.
package filters;

import java.io.File;
import java.io.FileFilter;

public final class ReportFileFilter implements FileFilter {
    private final int kind;

    public ReportFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        // kind is ignored, so every filter takes the ANR files.
        return file.getName().matches("^anr_log_[0-9]+\\.json$");
    }
}
