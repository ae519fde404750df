package unnamed;

/** Stand-in for Compose's Saver under a made-up name: the save and restore functions. */
public final class ConverterHolder {
    public final ss0 save;
    public final ss0 function;

    public ConverterHolder(ss0 save, ss0 restore) {
        this.save = save;
        this.function = restore;
    }
}
