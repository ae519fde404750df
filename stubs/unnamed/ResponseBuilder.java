package unnamed;

/** Stand-in for OkHttp's Response.Builder under a made-up name: the exchange the response came from. */
public class ResponseBuilder {
    public Object exchange;
}
