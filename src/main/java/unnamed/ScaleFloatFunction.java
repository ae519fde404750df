/*
 * Two-argument action that passes its scope, segments and float value to vl0.K and returns the
 * float result; tag 0 passes false as the flag, and any other tag passes true.
 */
package unnamed;

public final class ScaleFloatFunction implements InvocableAction {
   public final byte tag;
   public final ScaleSegment[] segments;

   public ScaleFloatFunction(ScaleSegment[] segments, byte tag) {
      this.tag = tag;
      this.segments = segments;
   }

   @Override
   public final Object invoke(Object scopeArg, Object valueArg) {
      byte tag = this.tag;
      ScaleSegment[] segments = this.segments;
      v72 scope = (v72) scopeArg;
      float value = (Float) valueArg;
      float result;
      switch (tag) {
         case 0:
            result = vl0.K(scope, false, segments, value);
            break;
         default:
            result = vl0.K(scope, true, segments, value);
      }

      return result;
   }
}
