/*
 * Element that creates a NodeImpl from its NodeValue and, on update, moves a changed value into an
 * existing NodeImpl; equals and hashCode both derive from the value.
 */
package unnamed;

final class NodeElement extends BaseNodeElement {
   public final NodeValue value;

   public NodeElement(NodeValue value) {
      this.value = value;
   }

   @Override
   public final BaseObserver createNode() {
      return new NodeImpl(this.value);
   }

   @Override
   public final void updateNode(BaseObserver node) {
      NodeImpl nodeImpl = (NodeImpl) node;
      NodeValue current = nodeImpl.value;
      NodeValue value = this.value;
      // An equal value leaves the node as it is, so sendRefresh runs only on a real change.
      if (!Equality.areEqual(value, current)) {
         nodeImpl.value = value;
         nodeImpl.sendRefresh();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NodeElement)) {
         return false;
      } else {
         return Equality.areEqual(((NodeElement) other).value, this.value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
