package unnamed;

/** Stand-in for a library object tying a holder to its owner (library unclear) under a made-up name. */
public final class OwnerBinding {
    public final Object holder;
    public final StateOwner owner;

    public OwnerBinding(Object holder, StateOwner owner, byte kind) {
        this.holder = holder;
        this.owner = owner;
    }
}
