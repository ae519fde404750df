/*
 * Checked exception with no message or cause, created only through its no-argument constructor.
 */
package unnamed;

public final class ConfigException extends Exception {
    
    public ConfigException() {
        super();
    }
}
