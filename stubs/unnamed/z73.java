package unnamed;

/** Stand-in for Compose's TextInputSession under a made-up name: the service that opened it and its platform service. */
public class z73 {
    public final w73 service;
    public final z82 platform;

    public z73(w73 service, z82 platform) {
        this.service = service;
        this.platform = platform;
    }
}
