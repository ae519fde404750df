package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the velocity threshold of Compose Material3's DrawerState under a made-up name (it
 * names the drawer state, so it sits next to it): 400 dp in pixels at the density the drawer was
 * last given.
 */
public final class ChannelHandler implements Function0<Float> {
    public final StateChannel owner;
    public final byte kind;

    public ChannelHandler(StateChannel owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        Object density = owner.recvCh.getValue();
        if (!(density instanceof Density)) {
            throw new IllegalArgumentException("The density on DrawerState (" + owner + ") was not set. Did you use DrawerState with the Drawer composable?");
        }
        return ((Density) density).toPx(400.0F);
    }
}
