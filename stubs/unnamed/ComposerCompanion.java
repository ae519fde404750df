package unnamed;

/** Stand-in for Compose's Composer.Companion under a made-up name: holds Empty (fl.INSTANCE) under each name callers use. */
public interface ComposerCompanion {
    fl EMPTY = fl.INSTANCE;
    fl Empty = fl.INSTANCE;
    fl empty = fl.INSTANCE;
    fl INSTANCE = fl.INSTANCE;
    fl a = fl.INSTANCE;
    fl emptyMarker = fl.INSTANCE;
}
