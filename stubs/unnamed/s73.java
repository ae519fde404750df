package unnamed;

/** Stand-in for Compose's TextFieldValue under a further made-up name: b is the packed selection. */
public class s73 {
    public long b;
}
