// Stands in for Firebase datatransport's JobInfoSchedulerService: a job uploads its context's events; b is
// the static field R8 left on it.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.PersistableBundle;

import priority.mapping.PriorityMapping;

import transport.TransportEngine;
import transport.TransportTarget;

public class JobInfoSchedulerService extends JobService {
    public static int b;

    @Override
    public boolean onStartJob(JobParameters params) {
        PersistableBundle extras = params.getExtras();
        TransportTarget target = new TransportTarget(extras.getString("backendName"), PriorityMapping.toPriority(extras.getInt("priority")));
        // The upload runs here and now, so the job has no work left when this returns.
        TransportEngine.getInstance().uploader.upload(target, extras.getInt("attemptNumber"));
        // The datatransport service uploads in the background and returns true; here the upload
        // blocks this callback.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
