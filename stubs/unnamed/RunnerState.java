package unnamed;

/** Stand-in for a suspendable action runner's state under a made-up name. */
public interface RunnerState {
}
