/*
 * Describes four side insets plus an enabled flag and turns them into an InsetsNode. createNode
 * builds a fresh node from the five values, and updateNode writes the same five values into an
 * existing node, so both methods must change together when a field is added. The mask constructor
 * replaces selected sides with NaN and always sets enabled to true. equals and hashCode both use
 * all five fields.
 */
package unnamed;

final class PartialInsets extends BaseNodeElement {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public final boolean enabled;

   public PartialInsets(float left, float top, float right, float bottom, boolean enabled) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.enabled = enabled;
   }

   // Bits of the mask select which sides fall back to NaN.
   public PartialInsets(float left, float top, float right, float bottom, int mask) {
      // For example, mask 5 sets bits 1 and 4, so left and right become NaN while top and bottom
      // keep the values passed in.
      this((mask & 1) != 0 ? Float.NaN : left, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : right, (mask & 8) != 0 ? Float.NaN : bottom, true);
   }

   @Override
   public final BaseObserver createNode() {
      InsetsNode node = new InsetsNode();
      node.left = this.left;
      node.top = this.top;
      node.right = this.right;
      node.bottom = this.bottom;
      node.enabled = this.enabled;
      return node;
   }

   @Override
   public final void updateNode(BaseObserver node) {
      // The node must be an InsetsNode, such as one from createNode; any other type fails this
      // cast with a ClassCastException.
      InsetsNode insetsNode = (InsetsNode)node;
      insetsNode.left = this.left;
      insetsNode.top = this.top;
      insetsNode.right = this.right;
      insetsNode.bottom = this.bottom;
      insetsNode.enabled = this.enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof PartialInsets)) {
         return false;
      } else {
         PartialInsets insets = (PartialInsets)other;
         return Dimension.equal(this.left, insets.left) && Dimension.equal(this.top, insets.top) && Dimension.equal(this.right, insets.right) && Dimension.equal(this.bottom, insets.bottom) && this.enabled == insets.enabled;
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.left) * 31;
      hash = InternalUtils.hashFloat(this.top, hash, 31);
      hash = InternalUtils.hashFloat(this.right, hash, 31);
      hash = InternalUtils.hashFloat(this.bottom, hash, 31);
      return Boolean.hashCode(this.enabled) + hash;
   }
}
