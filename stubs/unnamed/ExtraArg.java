package unnamed;

/** Stand-in for the unused last argument of Compose runtime's change-list replay lambda under a made-up name. */
public final class ExtraArg {
}
