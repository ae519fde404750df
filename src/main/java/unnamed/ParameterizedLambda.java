/*
 * One two-argument function class that stands for five different composable calls, picked by id.
 * It holds four captured objects and the flags. invoke casts them to each target's parameter
 * types, passes p1 as the GroupComposer, ignores p2 and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ParameterizedLambda implements Lambda2 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int flags;
   public final byte id;

   public ParameterizedLambda(AlignmentSpec first, SlotState second, LayoutPolicy third, SlotState fourth, int flags) {
      this.id = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   /**
    * Sets id 2; the parameter order puts second before first.
    */
   public ParameterizedLambda(SlotState second, ModifierChain first, Object third, Object fourth, int flags) {
      this.id = 2;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   /**
    * Takes the id directly and its parameters in the order first, third, fourth, second; callers
    * must match that order to the case they pick.
    */
   public ParameterizedLambda(Object first, Object third, Object fourth, Object second, int flags, byte id) {
      this.id = id;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.id) {
         case 0:
            // This case calls CursorUtils.changedFlags on flags with the 1 bit already set.
            ActionBinder.bind((ClickHandler) this.first, (Callback) this.third, (OutlineShape) this.fourth, (SlotState) this.second, (GroupComposer) p1, CursorUtils.changedFlags(this.flags | 1));
            return UnitValue.INSTANCE;
         case 1:
            LayoutBoxes.layout((AlignmentSpec) this.first, (SlotState) this.second, (LayoutPolicy) this.third, (SlotState) this.fourth, (GroupComposer) p1, CursorUtils.changedFlags(this.flags | 1));
            return UnitValue.INSTANCE;
         case 2: {
            SlotState slot = (SlotState) this.second;
            ModifierChain modifier = (ModifierChain) this.first;
            // Unlike the other cases, the 1 bit is set on the result of changedFlags, not on its
            // input.
            int changed = CursorUtils.changedFlags(this.flags) | 1;
            slot.render(modifier, this.third, this.fourth, (GroupComposer) p1, changed);
            return UnitValue.INSTANCE;
         }
         case 3:
            SyncChatUi.AccountSyncCard((AccountState) this.first, (SyncStatus) this.third, (NodeCoordinates) this.fourth, (String) this.second, (GroupComposer) p1, CursorUtils.changedFlags(this.flags | 1));
            return UnitValue.INSTANCE;
         default:
            // Every id other than 0 to 3 lands here.
            ToggleContent.render((Boolean) this.first, this.third, (LifecycleOwnerState) this.fourth, (Lambda1) this.second, (GroupComposer) p1, CursorUtils.changedFlags(this.flags | 1));
            return UnitValue.INSTANCE;
      }
   }
}
