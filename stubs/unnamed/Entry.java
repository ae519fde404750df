package unnamed;

/** Stand-in for a work scheduler's queued task under a made-up name: code is the phase it was queued in, counter the scheduler's count of running work stamped with the phase in bits 27..30. */
public final class Entry {
    public final int code;
    public final StateCounter counter;

    public Entry(int code, StateCounter counter) {
        this.code = code;
        this.counter = counter;
    }
}
