package unnamed;

/**
 * The kind selects the behavior. For kinds 0 and 1, first is an EnterSpec and second an ExitSpec;
 * otherwise first is a DrawTarget and second a StyleSpec.
 */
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
      EnterExitPhase post = EnterExitPhase.PostExit;
      EnterExitPhase vis = EnterExitPhase.Visible;
      EnterExitPhase pre = EnterExitPhase.PreEnter;
      switch (this.kind) {
         case 0: {
            TransitionSegment it = (TransitionSegment)arg;
            ColorValue color;
            // The PreEnter to Visible segment reads the enter target and Visible to PostExit reads
            // the exit target; any other segment, or a missing value, gives DefaultColors.color.
            if (it.matches(pre, vis)) {
               ValuesSpec values = ((EnterSpec)this.first).target.values;
               if (values != null) {
                  color = values.color;
                  if (color != null) {
                     return color;
                  }
               }

               color = DefaultColors.color;
            } else if (it.matches(vis, post)) {
               ValuesSpec values = ((ExitSpec)this.second).target.values;
               if (values != null) {
                  color = values.color;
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
            ColorValue value;
            // Same rule as kind 0, but it reads spec.value instead of values.color.
            if (it.matches(pre, vis)) {
               TransitionSpec spec = ((EnterSpec)this.first).target.spec;
               if (spec != null) {
                  value = spec.value;
                  if (value != null) {
                     return value;
                  }
               }

               value = DefaultColors.color;
            } else if (it.matches(vis, post)) {
               TransitionSpec spec = ((ExitSpec)this.second).target.spec;
               if (spec != null) {
                  value = spec.value;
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
            StyleSpec style = (StyleSpec)this.second;
            DrawTarget target = (DrawTarget)this.first;
            float weight = style.weight;
            // withTarget is called before drawing, and the target is drawn at its own offset with
            // the style's weight.
            it.withTarget(target);
            target.drawAt(OffsetMath.add(0L, target.offset), weight, null);
            return UnitValue.INSTANCE;
         }
      }
   }
}
