/*
 * Alignment that offsets an item within spare space by a bias: -1 gives the start, 0 the centre, 1
 * the end.
 */
package unnamed;

public final class HorizontalBias implements t4 {
   public final float bias;

   public HorizontalBias(float bias) {
      this.bias = bias;
   }

   @Override
   public int align(int size, int space, DensityScope direction) {
      // Example: size 20 and space 100 give 40 spare halved; bias 0 gives 40, bias 1 gives 80,
      // bias -1 gives 0. direction is not read.
      return Math.round((1.0F + this.bias) * ((float)(space - size) / 2.0F));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalBias)) {
         return false;
      } else {
         return Float.compare(this.bias, ((HorizontalBias)other).bias) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public String toString() {
      return "Horizontal(bias=" + this.bias + ")";
   }
}
