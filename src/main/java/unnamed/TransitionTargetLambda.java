/*
 * Picks one of three behaviors by kind for a single invoke. Kinds 0 and 1 return the animation
 * spec for a transition segment, taken from the enter spec in first or the exit spec in second.
 * Any other kind places first at its offset, using the weight read from second. What first and
 * second must be depends on kind, because each case casts them differently.
 */
package unnamed;

public final class TransitionTargetLambda extends LambdaBase implements UnaryFunction {
   public final byte kind;
   public final Object first;
   public final Object second;

   public TransitionTargetLambda(Object first, Object second, byte kind) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      // These phases identify the segment; only the two segments that begin or end at Visible get
      // a configured spec.
      EnterExitPhase post = EnterExitPhase.PostExit;
      EnterExitPhase vis = EnterExitPhase.Visible;
      EnterExitPhase pre = EnterExitPhase.PreEnter;
      switch (this.kind) {
         case 0: {
            TransitionSegment it = (TransitionSegment)arg;
            AnimSpec color;
            // The PreEnter to Visible segment reads the enter target and Visible to PostExit reads
            // the exit target; any other segment, or a missing fade, gives DefaultColors.color.
            if (it.matches(pre, vis)) {
               FloatSpec values = ((EnterSpec)this.first).data.fade;
               if (values != null) {
                  color = values.spec;
                  // A fade that exists but has a null spec also falls back to DefaultColors.color,
                  // in both branches.
                  if (color != null) {
                     return color;
                  }
               }

               color = DefaultColors.color;
            } else if (it.matches(vis, post)) {
               FloatSpec values = ((ExitSpec)this.second).data.fade;
               if (values != null) {
                  color = values.spec;
                  if (color != null) {
                     return color;
                  }
               }

               color = DefaultColors.color;
            } else {
               color = DefaultColors.color;
            }

            return color;
         }
         case 1: {
            TransitionSegment it = (TransitionSegment)arg;
            AnimSpec value;
            // Same rule as kind 0, but it reads the scale's spec instead of the fade's.
            if (it.matches(pre, vis)) {
               ScaleSpec spec = ((EnterSpec)this.first).data.scale;
               if (spec != null) {
                  value = spec.spec;
                  if (value != null) {
                     return value;
                  }
               }

               value = DefaultColors.color;
            } else if (it.matches(vis, post)) {
               ScaleSpec spec = ((ExitSpec)this.second).data.scale;
               if (spec != null) {
                  value = spec.spec;
                  if (value != null) {
                     return value;
                  }
               }

               value = DefaultColors.color;
            } else {
               value = DefaultColors.color;
            }

            return value;
         }
         default: {
            PlacementContext it = (PlacementContext)arg;
            WeightedLayoutNode style = (WeightedLayoutNode)this.second;
            PlaceableItem target = (PlaceableItem)this.first;
            float weight = style.weight;
            // Sets the target on the placement context before drawing. OffsetMath.add(0L, offset)
            // adds the offset to zero, and the weight is passed as drawAt's second argument.
            it.withTarget(target);
            target.drawAt(OffsetMath.add(0L, target.offset), weight, null);
            return UnitValue.INSTANCE;
         }
      }
   }
}
