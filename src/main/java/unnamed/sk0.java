/*
 * Interface for one exchange: methods take a ni request with a content length, an nh2 response, or
 * an expectContinue flag, and only i declares IOException.
 */
package unnamed;

import java.io.IOException;

public interface sk0 {
    hx2 a(nh2 response);

    void b();

    boolean c();

    void cancel();

    void d();

    yw2 e();

    rk0 f();

    long g(nh2 response);

    rt2 h(ni request, long contentLength);

    void i(ni request) throws IOException;

    mh2 j(boolean expectContinue);
}
