/*
 * Singleton JobStateMarker for the active state; toString prints Active.
 */
package unnamed;

public final class ActiveState implements JobStateMarker {
    public static final ActiveState ACTIVE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
