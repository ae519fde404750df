package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** Stand-in for androidx.activity's SDK-extension check under a made-up name. */
public final class l1 {
    /** SdkExtensions.getExtensionVersion(R): the photo picker needs version 2 on API 30-32. */
    public static int a() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
