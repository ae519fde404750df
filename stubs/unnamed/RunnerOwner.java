package unnamed;

/** Stand-in for the owner a suspendable action runner belongs to, under a made-up name. */
public interface RunnerOwner {
}
