package unnamed;

import android.view.View;

/** Stand-in for Compose UI's Owner under a made-up name: the view a layout node's interop content lives in. */
public interface zc {
    View getInteropView();
}
