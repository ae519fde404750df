package unnamed;

/** Stand-in for Compose's MutatePriority under a made-up name. */
public enum FlingPriority {
    Default, UserInput, PreventUserInput
}
