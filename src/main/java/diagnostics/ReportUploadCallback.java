/*
 * Upload callback that deletes report files after the server confirms success. A response counts
 * as confirmed only when it has no error and its JSON body holds "success" set to true. Kind 0
 * runs under the AnrReportSender crash guard and passes other throwables to Utils.handleThrowable.
 * Every other kind runs the same deletion without that guard.
 */
package diagnostics;

import guard.Utils;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import network.Callback;
import network.Response;

import org.json.JSONException;
import org.json.JSONObject;

import records.AnrReport;

import reporting.Utility;

public final class ReportUploadCallback implements Callback {
    /**
     * 0 selects the guarded branch; any other value takes the default branch.
     */
    public final int kind;
    /**
     * The reports whose filename fields are deleted on success.
     */
    public final List reports;

    public ReportUploadCallback(int kind, List reports) {
        this.kind = kind;
        this.reports = reports;
    }

    @Override
    public final void onResponse(Response response) {
        // Both kinds delete the sent reports once the upload succeeded; kind 0 runs under the crash guard.
        switch (this.kind) {
            case 0:
                List validReports = this.reports;
                // While the guard reports a crash, the response is ignored and nothing is deleted.
                if (Utils.isCrashing(AnrReportSender.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(validReports, "$validReports");
                    try {
                        if (response.error == null) {
                            JSONObject responseBody = response.jsonObject;
                            // A null body gives null, and a false flag gives FALSE; neither equals
                            // TRUE, so nothing is deleted. A missing or non-boolean "success"
                            // makes getBoolean throw before any file is touched.
                            if (Intrinsics.areEqual(responseBody == null ? null : Boolean.valueOf(responseBody.getBoolean("success")), Boolean.TRUE)) {
                                Iterator iterator = validReports.iterator();
                                while (iterator.hasNext()) {
                                    Utility.deleteFile(((AnrReport) iterator.next()).filename);
                                }
                            }
                        }
                    } catch (JSONException unused) {
                    }
                    return;
                } catch (Throwable th) {
                    Utils.handleThrowable(AnrReportSender.class, th);
                    return;
                }
            // No crash guard here; throwables other than JSONException propagate to the caller.
            default:
                List validReports2 = this.reports;
                Intrinsics.checkNotNullParameter(validReports2, "$validReports");
                try {
                    if (response.error == null) {
                        JSONObject responseBody2 = response.jsonObject;
                        if (Intrinsics.areEqual(responseBody2 == null ? null : Boolean.valueOf(responseBody2.getBoolean("success")), Boolean.TRUE)) {
                            Iterator iterator2 = validReports2.iterator();
                            while (iterator2.hasNext()) {
                                Utility.deleteFile(((AnrReport) iterator2.next()).filename);
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (JSONException unused2) {
                    return;
                }
        }
    }
}
