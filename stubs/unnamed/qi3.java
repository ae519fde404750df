package unnamed;

import android.view.View;

/** Stand-in for a holder of a view under a made-up name. */
public class qi3 {
    public View a;
}
