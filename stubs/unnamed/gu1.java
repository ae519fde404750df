package unnamed;

/** Stand-in for Compose foundation's MutatePriority under a further made-up name: the priorities of mutations, lowest first. */
public enum gu1 {
    Default, UserInput, PreventUserInput
}
