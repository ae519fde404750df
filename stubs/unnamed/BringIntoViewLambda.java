package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for Compose foundation's bringChildIntoView coroutine of a responder node under a made-up name: this host lays nothing out, so nothing scrolls. */
public final class BringIntoViewLambda implements ws0 {
    public final Object node;
    public final Coordinates coordinates;
    public final BoundsSource source;
    public final Object parentRect;

    public BringIntoViewLambda(Object node, Coordinates coordinates, BoundsSource source, Object parentRect, Continuation completion) {
        this.node = node;
        this.coordinates = coordinates;
        this.source = source;
        this.parentRect = parentRect;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
