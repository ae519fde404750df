/*
 * One-argument callback whose behaviour depends on which constructor built it. With kind 0 it
 * takes a TextLayout: the layout goes into firstState and its a.d text into secondState, and
 * callback is invoked only when that text differs from the text stored before. With kind 1 it
 * takes an sb1 scope: for each of the two state lists that is not empty, it adds a marker entry
 * through sb1.a and then one item per element through scope.b, and each item's content receives
 * callback.
 */
package unnamed;

import java.util.List;

public final class SelectionHandler implements ss0 {
   public final byte kind;
   public final Function1 callback;
   public final MutableState firstState;
   public final MutableState secondState;

   /**
    * Argument order selects the behaviour: a state first gives kind 1, the list builder, and
    * callback first gives kind 0, the text tracker.
    */
   public SelectionHandler(MutableState firstState, Function1 callback, MutableState secondState) {
      this.kind = 1;
      super();
      this.firstState = firstState;
      this.callback = callback;
      this.secondState = secondState;
   }

   public SelectionHandler(Function1 callback, MutableState firstState, MutableState secondState) {
      this.kind = 0;
      super();
      this.callback = callback;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            TextLayout layout = (TextLayout)value;
            this.firstState.setValue(layout);
            // The comparison runs before secondState is overwritten. For example, stored "ab" and
            // new "abc" fire callback with "abc", while identical text fires nothing.
            boolean unchanged = EqualityUtil.g((String)this.secondState.getValue(), layout.a.d);
            HighlightResult result = layout.a;
            this.secondState.setValue(result.d);
            if (!unchanged) {
               this.callback.invoke(result.d);
            }

            return Unit.INSTANCE;
         default:
            sb1 scope = (sb1)value;
            scope.getClass();
            // An empty list adds nothing, not even its zi2.d marker entry.
            if (!((List)this.firstState.getValue()).isEmpty()) {
               sb1.a(scope, null, zi2.d, 3);
               List firstItems = (List)this.firstState.getValue();
               // Keys for the first list come from DispatchFunction variant 0 and keys for the
               // second from ItemKeyLambda variant 28; both sections share g10 key 802480018 but
               // use different content variants.
               DispatchFunction firstKeySelector = new DispatchFunction((byte)0);
               int firstCount = firstItems.size();
               IndexKeyLambda firstKeys = new IndexKeyLambda(firstKeySelector, firstItems, (byte)19);
               IndexTypeLambda firstTypes = new IndexTypeLambda(firstItems, (byte)9);
               IndexItemLambda firstContent = new IndexItemLambda(firstItems, this.callback, (byte)0);
               scope.b(firstCount, firstKeys, firstTypes, new g10(802480018, true, firstContent));
            }

            if (!((List)this.secondState.getValue()).isEmpty()) {
               sb1.a(scope, null, zi2.e, 3);
               List secondItems = (List)this.secondState.getValue();
               ItemKeyLambda secondKeySelector = new ItemKeyLambda((byte)28);
               int secondCount = secondItems.size();
               IndexKeyLambda secondKeys = new IndexKeyLambda(secondKeySelector, secondItems, (byte)20);
               IndexTypeLambda secondTypes = new IndexTypeLambda(secondItems, (byte)10);
               IndexItemLambda secondContent = new IndexItemLambda(secondItems, this.callback, (byte)1);
               scope.b(secondCount, secondKeys, secondTypes, new g10(802480018, true, secondContent));
            }

            return Unit.INSTANCE;
      }
   }
}
