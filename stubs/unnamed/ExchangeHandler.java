package unnamed;

/** Stand-in for a part of Compose's Latch under a made-up name, as the gate form of an exchange receives it. */
public interface ExchangeHandler {
}
