/*
 * Supplies a layout spec and a style spec through two abstract accessors.
 */
package unnamed;

public abstract interface LayoutStyleProvider {
    public abstract LayoutSpec getLayoutSpec();
    public abstract StyleSpec getStyleSpec();
}
