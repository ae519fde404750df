/*
 * Lets content be taller than the box that shows it: measure lifts the height limit for the child,
 * reports the smaller of its height and the incoming maximum, and hands that clipped height to
 * PlacementLambda with this modifier. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class VerticalScrollModifier implements LayoutModifier {
  public final ScrollerPosition scrollerPosition;
  public final int cursorOffset;
  public final ec3 transformedText;
  public final ClickHandler textLayoutResultProvider;

  public VerticalScrollModifier(
      ScrollerPosition scrollerPosition,
      int i,
      ec3 transformedText,
      ClickHandler click) {
    this.scrollerPosition = scrollerPosition;
    this.cursorOffset = i;
    this.transformedText = transformedText;
    this.textLayoutResultProvider = click;
  }

  @Override
  public final jm1 measure(LayoutScope layoutScope, LayoutMeasurable layoutMeasurable, long j) {
    // The child gets Integer.MAX_VALUE as its height bound so it reports its full height.
    PlaceableItem placeable =
        layoutMeasurable.measure(ConstraintUnpacker.create(j, 0, 0, 0, Integer.MAX_VALUE, 7));
    // A 400 pixel child under a maximum of 150 reports 150, while a 90 pixel child reports 90.
    int min = Math.min(placeable.height, ConstraintUnpacker.maxHeight(j));
    return layoutScope.layout(
        placeable.width,
        min,
        EmptyAlignments.EMPTY,
        new PlacementLambda(this, placeable, min));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VerticalScrollModifier)) {
      return false;
    }
    VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) obj;
    // scrollerPosition is compared by reference, transformedText with equals and the provider
    // through EqualityUtil.same.
    return this.scrollerPosition == verticalScrollModifier.scrollerPosition
        && this.cursorOffset == verticalScrollModifier.cursorOffset
        && this.transformedText.equals(verticalScrollModifier.transformedText)
        && EqualityUtil.same(
            this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider);
  }

  @Override
  public final int hashCode() {
    // InternalUtils.hashInt mixes cursorOffset into scrollerPosition's hash times 31, then
    // transformedText and the provider are folded in with factor 31.
    return (this.textLayoutResultProvider.hashCode()
        + (this.transformedText.hashCode()
                + InternalUtils.hashInt(
                    this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31))
            * 31);
  }

  @Override
  public final String toString() {
    return "VerticalScrollLayoutModifier(scrollerPosition="
        + this.scrollerPosition
        + ", cursorOffset="
        + this.cursorOffset
        + ", transformedText="
        + this.transformedText
        + ", textLayoutResultProvider="
        + this.textLayoutResultProvider
        + ")";
  }
}
