package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a controller that targets attach to under a made-up name. */
public class ActionController {
    public final List<ActionTarget> targets = new ArrayList<>();

    public void attach(ActionTarget target) {
        targets.add(target);
    }
}
