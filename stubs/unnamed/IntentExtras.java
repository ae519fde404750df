package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/** Stand-in for the typed (API 33) intent extra getters under a made-up name. */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static Object getStreamExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static ArrayList getStreamListExtra(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
