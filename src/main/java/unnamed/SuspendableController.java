/*
 * Responds to bring-into-view requests by running a scoped suspend block, and computes bounds
 * relative to its own coordinates. A node event marks it dirty, and resolveOwnerSnapshot yields
 * bounds only for a dirty controller.
 */
package unnamed;

public final class SuspendableController extends BaseObserver implements ViewRequestHandler, NodeEventListener
{
    public ResponderHost host;
    public boolean dirty;

    /**
     * Returns null unless s and dirty both hold, the snapshot's tail has s set, and source gives a
     * rect. The rect is shifted by the snapshot's top-left in the owner's space, so a rect at
     * (0,0) with that corner at (10,20) comes back at (10,20).
     */
    public static final Rect2 resolveOwnerSnapshot(final SuspendableController controller, Coordinates snapshot, final BoundsSource source) {
        if (controller.s && controller.dirty) {
            final Coordinates owner = CollectionsUtils.requireCoordinates(controller);
            if (!snapshot.getTail().s) {
                snapshot = null;
            }
            if (snapshot != null) {
                final Rect2 rect2 = (Rect2) source.invoke();
                if (rect2 != null) {
                    return rect2.translate(owner.localBoundsOf(snapshot, false).getTopLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean canHandleInput() {
        return false;
    }

    @Override
    public final Object invokeWithContinuation(final Coordinates coordinates, final BoundsSource source, final Continuation2 continuation2) {
        ActionTask boundsLambda = new ActionTask(this, coordinates, source, (byte) 2);
        Object o = CollectionsUtils.runScoped(new BringIntoViewLambda(this, coordinates, source, boundsLambda, null), continuation2);
        // A suspended result is passed up unchanged so the caller can resume later; otherwise the
        // method finishes with the unit value.
        if (o == v70.COROUTINE_SUSPENDED) {
            return o;
        }
        return qf3.a;
    }

    @Override
    public final void onEvent(final Node node) {
        // dirty is only set here and never cleared in this class.
        this.dirty = true;
    }
}
