/*
 * Mutable zi2 subclass holding one LayoutData and two independent flags, expanded and pinned.
 */
package unnamed;

public final class LayoutDataNode extends zi2 {
    public LayoutData layoutData;
    public boolean isExpanded;
    public boolean isPinned;
}
