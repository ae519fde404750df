package unnamed;

/** Stand-in for Compose's TextUnit.value under a made-up name: the float value of a packed TextUnit. */
public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
