/*
 * Holds one shared ConfigOption, built with the byte 2 when the class loads.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ConfigOption DefaultConfig = new ConfigOption((byte) 2);
}
