/*
 * Final subclass of WiBase that adds no members of its own.
 */
package unnamed;

public final class BaseDelegate extends WiBase {
}
