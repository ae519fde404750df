package unnamed;

/** Stand-in for OkHttp's RealWebSocket.Streams of an upgraded exchange under a made-up name: the exchange whose socket they use. */
public final class SocketStreams {
    public final Object exchange;

    public SocketStreams(Object exchange) {
        this.exchange = exchange;
    }
}
