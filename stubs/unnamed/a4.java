package unnamed;

/** Stand-in for a remembered activity-result callback under a made-up name: c_2 is the state holding the current callback. */
public final class a4 {
    public final cu1 c_2;

    public a4(cu1 callbackState) {
        this.c_2 = callbackState;
    }
}
