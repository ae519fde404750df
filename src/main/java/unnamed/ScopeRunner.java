/*
 * Forwards a two-argument invoke to h41.E. The first argument is cast to pt0. The second is
 * unboxed only as a check and then discarded. The stored context, options and forced flag are
 * passed on with flags computed from mode with its lowest bit set.
 */
package unnamed;

public final class ScopeRunner implements InvocableAction {

   public final Callback context;

   public final ClickHandler options;

   public final boolean forced;

   public final byte mode;

   public ScopeRunner(Callback context, ClickHandler options, boolean forced, int mode) {
      this.context = context;
      this.options = options;
      this.forced = forced;
      this.mode = (byte)mode;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      pt0 composer = (pt0)composerArg;
      ((Integer)changedArg).intValue();
      pt0 token;
      token = composer;
      int bp = CursorUtils.updateFlags(mode | 1);
      h41.E(this.context, this.options, this.forced, token, bp);
      return qf3.a;
   }
}
