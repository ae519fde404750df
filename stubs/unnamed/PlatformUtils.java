package unnamed;

import okhttp3.MultipartBody;

/** Stand-in for several library helpers under one made-up name: androidx.tracing's Trace checks and okhttp's MultipartBody.Part.createFormData. */
public final class PlatformUtils {
    public static boolean isTraceEnabled() {
        return android.os.Trace.isEnabled();
    }

    /** Trace section names are cut to the 127 characters the platform accepts. */
    public static String traceSectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    public static MultipartBody.Part formDataPart(String name, String filename, RequestPayload body) {
        return MultipartBody.Part.createFormData(name, filename, body.body);
    }
}
