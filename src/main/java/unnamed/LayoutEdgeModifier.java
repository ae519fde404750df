/*
 * Edge treatment whose draw calls DrawUtils.applyDefault on the content with 0 and then draws the
 * content, ignoring the scope, coordinates and provider.
 */
package unnamed;

public final class LayoutEdgeModifier extends BlurEdgeTreatment {
   public static final LayoutEdgeModifier DEFAULT = new LayoutEdgeModifier(0, 0, 3);

   public LayoutEdgeModifier(int first, int second, int mask) {
      super(first, second, mask);
   }

   @Override
   public final void draw(LayoutScope scope, DrawDensity density, ContentScope content, NodeCoordinates coordinates, SuggestionProvider provider) {
      DrawUtils.applyDefault(content, density, 0);
      content.drawContent();
   }
}
