package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's DraggableAnchors under a made-up name: an offset for each value. */
public class Mailbox implements AnimSpec {
    public final Map<Object, Float> anchors = new LinkedHashMap<>();
}
