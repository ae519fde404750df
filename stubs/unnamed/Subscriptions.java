package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a list of subscriptions under a made-up name. */
public class Subscriptions {
    public final List<Subscription> entries = new ArrayList<>();
}
