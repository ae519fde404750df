package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's DelegatingNode under a made-up name: keeps the nodes it delegates to. */
public abstract class ya0 extends gr1 {
    public final List<xa0> delegates = new ArrayList<>();

    /** delegate */
    public void Q0(xa0 node) {
        delegates.add(node);
    }

    /** undelegate */
    public void R0(xa0 node) {
        delegates.remove(node);
    }
}
