package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.navigationevent's NavigationEventDispatcher under a made-up name: the callbacks it holds, newest last. */
public class j02 {
    public final ArrayList<uw1> callbacks = new ArrayList<>();
}
