/*
 * Exposes EqualityUtil.spacingUnit as a constant, copied once when this class loads.
 */
package unnamed;

public abstract class DefaultSpacing {
    public static final float DefaultSpacing = EqualityUtil.spacingUnit;
}
