package unnamed;

/** The actions a screen block offers (only the type is named by its callers). */
public interface ActionScope {
}
