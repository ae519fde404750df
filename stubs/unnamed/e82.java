package unnamed;

/** Stand-in for Compose's platform locale source under a made-up name: a.t() is the current LocaleList. */
public final class e82 {
    public static final e82 a = new e82();

    /** the current locales */
    public fg1 t() {
        return new fg1(java.util.Collections.singletonList(java.util.Locale.getDefault()));
    }
}
