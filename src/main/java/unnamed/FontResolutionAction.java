/*
 * Click action that reads the resolver's font state when invoked and returns qf3.a, failing if
 * that state has not been set.
 */
package unnamed;

public final class FontResolutionAction implements ClickHandler {
   public final byte tag;
   public final FontResolver state;

   public FontResolutionAction(FontResolver resolver, byte tag) {
      this.tag = tag;
      this.state = resolver;
   }

   @Override
   public final Object invoke() {
      byte tag = this.tag;
      qf3 result = qf3.a;
      FontResolver resolver = this.state;
      // Both tag branches behave the same: the value is read and discarded, and a null fontState
      // raises the "not set" failure instead of returning.
      switch (tag) {
         case 0:
            PrefsState fontState = resolver.fontState;
            if (fontState != null) {
               fontState.getValue();
               return result;
            } else {
               throw InternalUtils.newFailure("Font resolution state is not set.");
            }
         default:
            fontState = resolver.fontState;
            if (fontState != null) {
               fontState.getValue();
               return result;
            } else {
               throw InternalUtils.newFailure("Font resolution state is not set.");
            }
      }
   }
}
