package unnamed;

/** Stand-in for Compose's CanvasDrawScope under a made-up name: its draw params, draw context and cached stroke paint. */
public class ps extends wf0 {
    public final DrawContextRef d = new DrawContextRef();
    public final os c_2 = new os();
    public ia i;

    @Override
    public DrawContextRef H() {
        return d;
    }
}
