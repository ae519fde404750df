/*
 * Converts packed colors between two color spaces with one 3x3 matrix built in the constructor.
 * The constructor joins the source's toXyz and the destination's fromXyz, and when the white
 * points differ it adds a chromatic adaptation step for each side whose white point is not D50.
 * transformColor then decodes each channel with the source toLinear, applies the matrix,
 * re-encodes with the destination fromLinear and packs the result with the alpha left as it was.
 */
package unnamed;

public final class ColorAdaptation extends ColorAdaptationBase {
   public final float[] matrix;
   public final ColorSpaceInfo source;
   public final ColorSpaceInfo destination;

   public ColorAdaptation(ColorSpaceInfo source, ColorSpaceInfo destination) {
      super(destination, source, destination, null);
      this.source = source;
      this.destination = destination;
      float[] adaptation = ChromaticAdaptation.STANDARD.matrix;
      float[] adaptationMatrix;
      WhitePoint srcWhitePoint = source.whitePoint;
      float[] srcToXyz = source.toXyz;
      WhitePoint dstWhitePoint = destination.whitePoint;
      float[] dstFromXyz = destination.fromXyz;
      if (ColorConversion.isSameWhitePoint(srcWhitePoint, dstWhitePoint)) {
         // Equal white points need no adaptation, so source RGB goes to XYZ and straight on to
         // destination RGB.
         adaptationMatrix = ColorConversion.multiplyMatrix(dstFromXyz, srcToXyz);
      } else {
         float[] srcXYZ = srcWhitePoint.toXyz();
         float[] dstXYZ = dstWhitePoint.toXyz();
         // Each side that is not at D50 is adapted to this fixed white XYZ before the two are
         // combined.
         float[] XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
         // A D50 source uses srcToXyz unchanged; otherwise it is adapted first.
         float[] srcAdaptationMatrix = ColorConversion.isSameWhitePoint(srcWhitePoint, Illuminants.D50) ? srcToXyz : ColorConversion.multiplyMatrix(ColorConversion.adaptMatrix(adaptation, srcXYZ, XYZ), srcToXyz);
         // A D50 destination uses fromXyz directly; otherwise its adapted toXyz is inverted.
         float[] dstAdaptationMatrix = ColorConversion.isSameWhitePoint(dstWhitePoint, Illuminants.D50) ? dstFromXyz : ColorConversion.invertMatrix(ColorConversion.multiplyMatrix(ColorConversion.adaptMatrix(adaptation, dstXYZ, XYZ), destination.toXyz));
         // The destination matrix sits on the left so that, applied to a column vector, the source
         // side runs first.
         adaptationMatrix = ColorConversion.multiplyMatrix(dstAdaptationMatrix, srcAdaptationMatrix);
      }

      this.matrix = adaptationMatrix;
   }

   @Override
   public final long transformColor(long color) {
      float red = ColorConstants.red(color);
      float green = ColorConstants.green(color);
      float blue = ColorConstants.blue(color);
      float alpha = ColorConstants.alpha(color);
      TransferFunction toLinear = this.source.toLinear;
      float linearRed = (float) toLinear.apply((double) red);
      float linearGreen = (float) toLinear.apply((double) green);
      float linearBlue = (float) toLinear.apply((double) blue);
      float[] m = this.matrix;
      // The matrix is read column-major: m[0], m[3] and m[6] form the first row. The results are
      // linear destination channels, not XYZ, because the matrix already ends in the destination's
      // fromXyz.
      float x = m[0] * linearRed + m[3] * linearGreen + m[6] * linearBlue;
      float y = m[1] * linearRed + m[4] * linearGreen + m[7] * linearBlue;
      float z = m[2] * linearRed + m[5] * linearGreen + m[8] * linearBlue;
      ColorSpaceInfo destination = this.destination;
      TransferFunction fromLinear = destination.fromLinear;
      return ColorHelpers.pack((float) fromLinear.apply((double) x), (float) fromLinear.apply((double) y), (float) fromLinear.apply((double) z), alpha, destination);
   }
}
