package unnamed;

/** Stand-in for kotlinx.coroutines' NodeList under a made-up name: the handlers an incomplete job state holds. */
public class d80 {
}
