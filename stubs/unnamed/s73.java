package unnamed;

/** Stand-in for Compose's TextFieldValue under a further made-up name: b is the packed selection. */
public class s73 {
    public long b;

    /** text */
    public gf a;

    /** copy(text, selection) with Kotlin's default mask (the composition is not kept). */
    public static s73 a(s73 value, gf text, long selection, int mask) {
        s73 copy = new s73();
        copy.a = text;
        copy.b = selection;
        return copy;
    }
}
