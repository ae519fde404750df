/*
 * Static wrappers over Android platform APIs: device authentication, async handlers, text
 * classification sessions, display cutout insets, icon resource ids and the process name.
 * authenticate reports through a callback that takes a Boolean. It passes false when there is no
 * activity or no credential screen. Otherwise the biometric prompt callback delivers the result,
 * or, below API 28, a confirm-credential activity is started for result.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

public abstract class PlatformApi {
    /**
     * Holds the callback for the confirm-credential path below API 28, where authenticate returns
     * before any result is known.
     */
    public static UnaryFunction callback;

    public static void authenticate(Context context, String reason, UnaryFunction function1) {
        context.getClass();
        Activity activity;
        // Walk the wrapper chain until an Activity is found.
        while (true) {
            // An Activity is itself a ContextWrapper, so the Activity test must come second. A
            // context that is not a wrapper ends the walk with no activity.
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            context.getClass();
        }
        if (activity == null) {
            function1.invoke(Boolean.FALSE);
            return;
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            // The reason becomes the prompt title and "Facet" the subtitle.
            BiometricPrompt.Builder builder = new BiometricPrompt.Builder(activity).setTitle(reason).setSubtitle("Facet");
            builder.getClass();
            // allowDeviceCredential is split by API level: one helper serves API 30 and above, the
            // other serves 28 and 29.
            if (sdk >= 30) {
                PlatformApi30.allowDeviceCredential(builder);
            } else {
                PlatformApi28.allowDeviceCredential(builder);
            }
            BiometricPrompt prompt = builder.build();
            prompt.getClass();
            // The CancellationSignal is created inline and not kept, so this code never cancels
            // the prompt. Callbacks run on the activity's main executor.
            prompt.authenticate(new CancellationSignal(), activity.getMainExecutor(), new AuthResultCallback(function1));
            return;
        }
        // Below API 28 the device credential screen is used instead.
        KeyguardManager keyguardManager = activity.getSystemService(KeyguardManager.class);
        if (keyguardManager != null) {
            // createConfirmDeviceCredentialIntent returns null when the device has no secure lock
            // screen; that case falls through to a false result.
            Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(reason, "Facet");
            if (intent != null) {
                PlatformApi.callback = function1;
                // The request code 4242 identifies this result when it comes back to the activity.
                activity.startActivityForResult(intent, 4242);
                return;
            }
        }
        function1.invoke(Boolean.FALSE);
    }

    public static Handler createAsyncHandler(Looper looper) {
        // Handler.createAsync gives a handler whose messages are asynchronous, so sync barriers
        // don't hold them back.
        return Handler.createAsync(looper);
    }

    public static Handler createHandler(Looper looper) {
        // Also returns an asynchronous handler from Handler.createAsync.
        return Handler.createAsync(looper);
    }

    public static TextClassifier createTextClassifier(Context context, TextKind textKind) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        // Ordinal 0 maps to the "edittext" widget type and ordinal 1 to "textview". Any other
        // ordinal reports an unmatched branch and returns null.
        int ordinal = textKind.ordinal();
        String widgetType;
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenErrors.noBranchMatched();
                return null;
            }
            widgetType = "textview";
        } else {
            widgetType = "edittext";
        }
        String packageName = context.getPackageName();
        // The session context carries the app's package name and the chosen widget type.
        return manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widgetType).build());
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static int getIconResId(Object object) {
        return ((Icon)object).getResId();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static void requestNetwork(JobParameters jobParameters) {
        jobParameters.getNetwork();
    }

    public static String getProcessName() {
        String processName = Application.getProcessName();
        // getClass() throws if the platform returns a null process name.
        processName.getClass();
        return processName;
    }
}
