/*
 * Defines DEFAULT_FLAG as 0; its static block reads ColorConstants.stable.
 */
package unnamed;

public abstract class FlagDefaults {
    public static final int DEFAULT_FLAG = 0;

    static {
        int parcelPosition = ColorConstants.stable;
    }
}
