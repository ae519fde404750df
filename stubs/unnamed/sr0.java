package unnamed;

import okio.ForwardingSink;

/** Stand-in for okio's ForwardingSink under a made-up name: extends the real one. */
public abstract class sr0 extends ForwardingSink {
    public sr0(rt2 delegate) {
        super(delegate);
    }
}
