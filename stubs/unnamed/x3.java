package unnamed;

/** Stand-in for androidx.activity's CallbackAndContract under a made-up name. */
public final class x3 {
    public final a4 callback;
    public final h41 contract;

    public x3(a4 callback, h41 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
