package unnamed;

/** Stand-in for Compose's TransformedText under a made-up name: the shown text and its offset mapping. */
public final class ec3 {
    public final gf text;
    public final vz1 offsetMapping;

    public ec3(gf text, vz1 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
