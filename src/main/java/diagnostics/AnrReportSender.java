/*
 * Collects saved ANR report files and uploads a batch of them. Report files in the reports
 * directory are loaded, and invalid ones are dropped. The rest go through Zb.n_2.U0 with
 * ComparatorLambda(26). Up to five entries of the returned list go into a JSON array that is
 * passed to Utility.sendReports with a ReportUploadCallback of kind 0.
 */
package diagnostics;

import crashdata.EventBuilder;

import filters.ReportFileFilter;

import guard.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;

import platform.Environment;

import records.AnrReport;

import reporting.Utility;

import sorting.ComparatorLambda;

public abstract class AnrReportSender {
     public static final AtomicBoolean isSending = new AtomicBoolean(false);

    public static final void sendReports() {
        if (Utils.isCrashing(AnrReportSender.class)) {
            return;
        }
        try {
            if (Environment.isRestricted()) {
                return;
            }
            File reportsDir = Utility.getReportsDirectory();
            // A null directory, or a null result from listFiles, becomes an empty array, so an
            // empty batch is built rather than a null being dereferenced.
            File[] files = reportsDir == null ? new File[0] : reportsDir.listFiles(new ReportFileFilter(7));
            if (files == null) {
                files = new File[0];
            }
            ArrayList reports = new ArrayList(files.length);
            for (File file : files) {
                reports.add(EventBuilder.load(file));
            }
            Collection validReports = new ArrayList();
            for (Object obj : reports) {
                if (((AnrReport) obj).isValid()) {
                    validReports.add(obj);
                }
            }
            // The list returned here is the one both sent and handed to the callback.
            List sortedReports = Zb.n_2.U0(new ComparatorLambda(26), validReports);
            JSONArray reportsArray = new JSONArray();
            // At most five reports are sent at once.
            Iterator iterator = RangesKt.until(0, Math.min(sortedReports.size(), 5)).iterator();
            while (iterator.hasNext()) {
                // Example: with 8 entries the range is 0 until 5, so indices 0 to 4 are added.
                reportsArray.put(sortedReports.get(((IntIterator) iterator).nextInt()));
            }
            // The callback receives the full returned list, not just the entries placed in the
            // array.
            Utility.sendReports("anr_reports", reportsArray, new ReportUploadCallback(0, sortedReports));
        } catch (Throwable th) {
            Utils.handleThrowable(AnrReportSender.class, th);
        }
    }
}
