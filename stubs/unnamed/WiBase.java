package unnamed;

/** Stand-in for an unidentified library base class under a made-up name; nothing calls a member of it. */
public class WiBase {
}
