package unnamed;

/** Stand-in for an unidentified library base class under a made-up name: it keeps the action it is built with. */
public class AdapterBase {
    public final Object action;

    public AdapterBase(Object action) {
        this.action = action;
    }
}
