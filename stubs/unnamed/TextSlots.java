package unnamed;

/** Stand-in for an unidentified library holder of strings by index under a made-up name. */
public interface TextSlots {
    void set(int index, String text);
}
