package unnamed;

/** Stand-in for Compose's TextUnitType under a made-up name. */
public enum TimeValueType {
    UNSPECIFIED, SP, EM
}
