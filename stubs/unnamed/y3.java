package unnamed;

/** Stand-in for androidx.activity's registered launcher under a made-up name: the registry, key and contract it launches with. */
public final class y3 {
    public final y00 registry;
    public final String key;
    public final h41 contract;

    public y3(y00 registry, String key, h41 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
