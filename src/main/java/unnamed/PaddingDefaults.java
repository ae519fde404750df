/*
 * Padding and height constants: DefaultPadding of 12 horizontal and 8 vertical, MinHeight 58 and
 * CompactHeight 40.
 */
package unnamed;

public abstract class PaddingDefaults {
   public static final float CompactHeight;
   public static final Padding DefaultPadding;
   public static final float MinHeight;

   static {
      float start = CoroutineBuilders.I;
      float end = CoroutineBuilders.J;
      // built only for validation; the instance itself is not kept
      new Padding(start, 8.0F, end, 8.0F);
      // Only end is checked. A negative CoroutineBuilders.J is reported through m11.a before the
      // constants are assigned.
      if (!(end >= 0.0F)) {
         m11.a("Padding must be non-negative");
      }

      DefaultPadding = new Padding(12.0F, 8.0F, 12.0F, 8.0F);
      MinHeight = 58.0F;
      CompactHeight = 40.0F;
   }
}
