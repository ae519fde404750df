/*
 * Seven recomposition states, from invalid or cancelled through applied.
 */
package unnamed;

public enum RecomposeState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;

    private RecomposeState() {
    }
}
