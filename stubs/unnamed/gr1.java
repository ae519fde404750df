package unnamed;

/** Stand-in for Compose's Modifier.Node under a made-up name: the state object a modifier element creates. */
public abstract class gr1 {
    /** node: the node that stands for this one in the chain (itself unless delegated). */
    public gr1 c_2 = this;
    /** isAttached */
    public boolean s;

    /** onAttach */
    public void I0() {
    }

    /** onDetach */
    public void J0() {
    }

    /** kindSet */
    public int h;
    /** aggregateChildKindSet */
    public int i;
    /** parent (toward the head of the chain) */
    public gr1 j;
    /** child (toward the tail of the chain) */
    public gr1 k;
    /** coordinator */
    public gy1 m;
    /** insertedNodeAwaitingAttachForInvalidation */
    public boolean n;
    /** updatedNodeAwaitingAttachForInvalidation */
    public boolean o;

    /** updateCoordinator */
    public void P0(gy1 coordinator) {
        m = coordinator;
    }

    /** markAsAttached */
    public void G0() {
        s = true;
    }

    /** runAttachLifecycle */
    public void M0() {
        if (s) {
            I0();
        }
    }

    /** runDetachLifecycle */
    public void N0() {
        if (s) {
            J0();
        }
    }

    /** markAsDetached */
    public void H0() {
        s = false;
    }

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** coroutineScope: created on first use. */
    public kotlinx.coroutines.CoroutineScope E0() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        }
        return coroutineScope;
    }
}
