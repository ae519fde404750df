package unnamed;

/** Stand-in for Compose's TextUnit under a made-up name: a value and its type packed in one long. */
public final class TimeValue {
    public static final TimeValueType[] types = TimeValueType.values();
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
