package unnamed;

/** Stand-in for androidx.navigation's NavArgument under a made-up name: a is its type. */
public final class wu1 {
    public final Object a;

    public wu1(Object type) {
        this.a = type;
    }
}
