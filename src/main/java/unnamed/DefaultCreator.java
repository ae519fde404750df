/*
 * Stateless CreatorStrategy implementation shared through a single instance.
 */
package unnamed;

public final class DefaultCreator implements CreatorStrategy {
    public static final DefaultCreator INSTANCE = new DefaultCreator();
}
