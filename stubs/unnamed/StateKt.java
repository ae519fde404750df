package unnamed;

/** Stand-in for Compose's SnapshotStateKt under a made-up name: mutableStateOf(value) with the structural policy. */
public final class StateKt {
    public static MutableState2 mutableStateOf(Object value) {
        return new MutableStateBox(value);
    }
}
