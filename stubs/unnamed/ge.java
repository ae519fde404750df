package unnamed;

/** Stand-in for Compose's AnimatedEnterExit measure policy under a made-up name: its scope (nothing is measured here). */
public final class ge {
    public final oe scope;

    public ge(oe scope) {
        this.scope = scope;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
