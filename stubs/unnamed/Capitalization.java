/*
 * Holds a capitalization code; toString names codes -1 to 3, others "Invalid".
 */
package unnamed;

/** Stand-in for Compose's KeyboardCapitalization under a made-up name. */
public final class Capitalization {
    public final int value;

    public Capitalization(int value) {
        this.value = value;
    }

    public static String toString(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
