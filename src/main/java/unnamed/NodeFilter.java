package unnamed;

import java.util.ArrayList;

/**
 * children starts null; nothing in this class assigns it.
 */
public abstract class NodeFilter {
    public ArrayList children;

    // Subclasses decide whether a node is accepted or rejected.
    public abstract boolean accepts(Node node);

    public abstract NodeFilter negate();

    public abstract boolean rejects(Node node);
}
