package unnamed;

/** Stand-in for a library slot value type (library unclear) under a made-up name. */
public interface LeadingValue {
}
