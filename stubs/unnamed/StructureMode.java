package unnamed;

/** Stand-in for kotlinx.serialization.json's WriteMode under a made-up name. */
public enum StructureMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
