/*
 * Captures every argument of one SequenceRunner.run call and repeats that call each time it is
 * invoked with a composer. The changed argument is only null-checked, and the flags passed on come
 * from CursorUtils.updateFlags applied to a fixed constant. Because the fields are final, each
 * invocation runs with the values fixed at construction.
 */
package unnamed;

public final class SequenceInvoker implements ws0 {
    public final boolean enabled;
    public final boolean reversed;
    public final int count;

    public final TextLayout scope;

    public final Callback action;

    public final hr1 layout;

    public final TextStyle2 animationSpec;

    public final w71 velocity;

    public final y71 state;

    public final ValueFactory decay;

    public final Callback onEnd;

    public final ShapeSpec pointer;

    public final ComposableFunction3 owner;

    public SequenceInvoker(TextLayout scope, Callback callback, hr1 layout, boolean enabled, TextStyle2 animationSpec, y71 state, w71 velocity, int value, int reversed, ValueFactory decay, Callback onEnd, ShapeSpec pointer, ComposableFunction3 owner, int flags) {
        super();
        this.scope = scope;
        this.action = callback;
        this.layout = layout;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.state = state;
        this.velocity = velocity;
        this.count = value;
        // reversed arrives as an int and is kept as a boolean, so any nonzero value is true;
        // invoke passes it back as 1 or 0.
        this.reversed = reversed != 0;
        this.decay = decay;
        this.onEnd = onEnd;
        this.pointer = pointer;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        pt0 composer1 = (pt0) composer;
        ((Integer) changed).getClass();
        int flags = CursorUtils.updateFlags(805306801);
        SequenceRunner.run(this.scope, this.action, this.layout, this.enabled, this.animationSpec, this.state, this.velocity, this.count, this.reversed ? 1 : 0, this.decay, this.onEnd, this.pointer, this.owner, composer1, flags);
        return qf3.a;
    }
}
