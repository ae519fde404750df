package unnamed;

/** Stand-in for a Compose modifier node holding its element's value, under a made-up name: sendRefresh counts the refreshes. */
public class NodeImpl extends BaseObserver {
    public NodeValue value;
    public int refreshes;
    public FillDirection orientation;
    public kotlin.jvm.functions.Function2 callback;

    public NodeImpl() {
    }

    public NodeImpl(NodeValue value) {
        this.value = value;
    }

    public void sendRefresh() {
        refreshes++;
    }

    /** Whether the node is still in use; cleared before its last invalidation. */
    public boolean active = true;
}
