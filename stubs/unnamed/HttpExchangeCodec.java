package unnamed;

/** Stand-in for OkHttp's ExchangeCodec under a made-up name: the connection it runs on and the response it reads. */
public interface HttpExchangeCodec {
    Connection getConnection();

    long reportedContentLength(Response response);

    ByteSource openResponseBodySource(Response response);

    ResponseBuilder readResponseHeaders(boolean expectContinue);
}
