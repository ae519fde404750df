package unnamed;

/** Stand-in for kotlin.Unit under a made-up name (kotlin.Unit is final, so this is a separate single value). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue unit = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
