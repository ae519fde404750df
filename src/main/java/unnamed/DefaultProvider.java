/*
 * Single shared ModifierDefaults implementation with no members, reached through INSTANCE.
 */
package unnamed;

public final class DefaultProvider implements ModifierDefaults {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
