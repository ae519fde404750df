package unnamed;

/** Stand-in for androidx.sqlite's SQLiteStatement under a made-up name, with obfuscated member names. */
public interface zj2 extends DbStatement {
    /** bindText(index, value), value first. */
    void j(String value, int index);

    /** step(). */
    boolean H();

    /** getText(index). */
    String k(int index);
}
