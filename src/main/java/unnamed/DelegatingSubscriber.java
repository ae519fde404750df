/*
 * Forwards each of a, b, c and d to the wrapped i02, wrapping the events for c and d in an xl, and
 * drives the inherited f from its own enabled flag together with the delegate's b field.
 */
package unnamed;

public final class DelegatingSubscriber extends uw1 {
    public final i02 delegate;
    public boolean enabled;

    public DelegatingSubscriber(i02 delegate, j02 parent){
        super(parent, delegate.b);
        this.delegate = delegate;
        this.enabled = true;
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final void b() {
        this.delegate.b();
    }

    @Override
    public final void c(sw1 event) {
        xl wrapped = new xl(event);
        this.delegate.c(wrapped);
    }

    @Override
    public final void d(sw1 event) {
        // d rejects a null event here, while c wraps the event without checking it.
        if (event == null) {
            throw new NullPointerException();
        }
        xl wrapped = new xl(event);
        this.delegate.d(wrapped);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        f(enabled && this.delegate.b);
    }
}
