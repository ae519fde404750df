package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Headers;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Source;
import okio.Timeout;

/** Stand-in for OkHttp's Http1ExchangeCodec.AbstractSource under a made-up name: reads a response body from the codec's source and reports its end with the trailers. */
public abstract class yx0 implements Source {
    public final ey0 codec;
    public final Endpoint url;
    public final ForwardingTimeout timeout;
    /** closed */
    public boolean h;

    public yx0(ey0 codec, Endpoint url) {
        this.codec = codec;
        this.url = url;
        this.timeout = new ForwardingTimeout(codec.source.timeout());
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    /** read */
    public long h(long byteCount, fq sink) {
        try {
            return codec.source.read(sink.buffer, byteCount);
        } catch (IOException e) {
            b(ey0.f);
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return h(byteCount, new fq(sink));
    }

    /** responseBodyComplete */
    public void b(Headers trailers) {
        if (!codec.reading) {
            return;
        }
        timeout.setDelegate(Timeout.NONE);
        codec.trailers = trailers;
        codec.reading = false;
    }
}
