package unnamed;

/** Stand-in for an unidentified library option object under a made-up name; it keeps only its kind. */
public final class ConfigOption {
    public final byte kind;

    public ConfigOption(byte kind) {
        this.kind = kind;
    }
}
