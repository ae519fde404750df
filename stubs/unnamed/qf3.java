package unnamed;

/** Stand-in for kotlin.Unit under a made-up name (kotlin.Unit is final, so this is a separate single value). */
public final class qf3 {
    public static final qf3 a = new qf3();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
