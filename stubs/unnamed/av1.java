package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.navigation's NavBackStackEntryState under a made-up name: a saved entry. */
public final class av1 {
    public final Bundle state;

    public av1(Bundle state) {
        this.state = state;
    }
}
