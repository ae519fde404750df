package unnamed;

/** Stand-in for Compose foundation's ContentInViewNode under a made-up name, as a bring-into-view responder's host: the HostNode role. */
public class ResponderHost extends HostNode {
}
