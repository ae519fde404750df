package unnamed;

import android.net.Uri;
import android.provider.FontsContract;

/** Stand-in for androidx.core's FontsContractCompat.FontInfo under a made-up name: wraps the platform's FontInfo. */
public final class FontInfo {
    public final FontsContract.FontInfo info;
    public final int resultCode;

    public FontInfo(FontsContract.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
    }

    public Uri getUri() {
        return info.getUri();
    }
}
