/*
 * Layout node that measures its one child with the incoming constraints, reports the child's own
 * width and height, and places the child through a TransitionTargetLambda holding the placeable
 * and this node.
 */
package unnamed;

public final class WeightedLayoutNode extends gr1 implements b91 {
   public float weight;
   public Object content;

   @Override
   public final jm1 e(LayoutScope scope, dm1 measurable, long constraints) {
      PlaceableItem placeable = measurable.e(constraints);
      int width = placeable.width;
      int height = placeable.height;
      TransitionTargetLambda placement = new TransitionTargetLambda(placeable, this, (byte)2);
      return scope.layout(width, height, yi0.c, placement);
   }
}
