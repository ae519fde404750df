/*
 * Immutable padding with start, top, end and bottom sizes. Construction rejects bad sizes, and
 * equality, hashing and text all go through the four fields in that order.
 */
package unnamed;

public final class Padding {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public Padding(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      // !(x >= 0) is true for NaN as well as for negatives, so both are rejected; the fields are
      // already set when raise is called.
      if (!(start >= 0.0F) | !(top >= 0.0F) | !(end >= 0.0F) | !(bottom >= 0.0F)) {
         ArgumentErrors.raise("Padding must be non-negative");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Padding)) {
         return false;
      } else {
         return Dimens.same(this.start, ((Padding) other).start) && Dimens.same(this.top, ((Padding) other).top) && Dimens.same(this.end, ((Padding) other).end) && Dimens.same(this.bottom, ((Padding) other).bottom);
      }
   }

   @Override
   public final int hashCode() {
      // The fold works out to ((h(start) * 31 + h(top)) * 31 + h(end)) * 31 + h(bottom), where h
      // is Float.hashCode; all-zero padding hashes to 0.
      int result = Float.hashCode(this.start) * 31;
      result = InternalUtils.hashFloat(this.top, result, 31);
      result = InternalUtils.hashFloat(this.end, result, 31);
      return Float.hashCode(this.bottom) + result;
   }

   @Override
   public final String toString() {
      String var2 = String.valueOf(Dimens.format(this.start));
      String var3 = String.valueOf(Dimens.format(this.top));
      String var4 = String.valueOf(Dimens.format(this.end));
      String var5 = String.valueOf(Dimens.format(this.bottom));
      return (new StringBuilder()).append("PaddingValues(start=").append(var2).append(", top=").append(var3).append(", end=").append(var4).append(", bottom=").append(var5).append(")").toString();
   }
}
