/*
 * Timeout wrapper that forwards every overridden call to a delegate and returns the delegate's
 * result. Because delegate is a public, non-final field, replacing it redirects all later calls to
 * the new target.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends aa3 {
    public aa3 delegate;

    public ForwardingTimeout(aa3 delegate) {
        super();
        // A null delegate is rejected at construction; nothing checks a later reassignment of the
        // field.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final aa3 a() {
        return this.delegate.a();
    }

    @Override
    public final aa3 b() {
        return this.delegate.b();
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final aa3 d(long j) {
        return this.delegate.d(j);
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }

    @Override
    public final void f() throws InterruptedIOException {
        // An InterruptedIOException from the delegate propagates unchanged.
        this.delegate.f();
    }

    @Override
    public final aa3 g(long j) {
        TimeUnit.MILLISECONDS.getClass();
        // The argument is passed on exactly as given, with no unit conversion.
        return this.delegate.g(j);
    }
}
