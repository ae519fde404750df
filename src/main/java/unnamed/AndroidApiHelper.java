/*
 * Static helpers that each set one option on an Android job builder, text layout builder or window
 * layout parameter object, changing the passed instance in place and returning nothing.
 */
package unnamed;

import android.app.job.JobInfo;
import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class AndroidApiHelper {
    public static void markImportantWhileForeground(JobInfo.Builder jobInfo) {
        jobInfo.setImportantWhileForeground(true);
    }

    public static void useFallbackLineSpacing(StaticLayout.Builder obtain) {
        obtain.setUseLineSpacingFromFallbacks(true);
    }

    public static void useAlwaysCutout(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 3;
    }

    public static void useShortEdgesCutout(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 1;
    }
}
