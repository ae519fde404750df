/*
 * Static helpers that return a JobScheduler scoped to the androidx.work.systemjobscheduler
 * namespace, or set an ActivityOptions pending-intent background activity start mode to 4 or to 1.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;

public abstract class SchedulerCompat {
    public static JobScheduler forNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void allowBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void setBackgroundStartAllowed(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
