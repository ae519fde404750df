package unnamed;

/** Stand-in for the drag block Compose's DraggableNode hands to its drag logic, under a made-up name: the pointer scope, the node and the orientation. */
public final class CallbackLambdaImpl {
    public final k6 pointerScope;
    public final of0 node;
    public final p32 orientation;
    public final int kind;

    public CallbackLambdaImpl(k6 pointerScope, of0 node, p32 orientation, int kind) {
        this.pointerScope = pointerScope;
        this.node = node;
        this.orientation = orientation;
        this.kind = kind;
    }
}
