package unnamed;

/** Stand-in for Compose's SelectionRegistrar helpers under a made-up name. */
public final class wp2 {
    /** hasSelection: whether the selectable with this id holds part of the selection. */
    public static boolean a(vp2 registrar, long selectableId) {
        return registrar != null && registrar.getSubselections().containsKey(selectableId);
    }
}
