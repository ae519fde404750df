/*
 * Defines DEFAULT_INDEX as 0; class loading also constructs and discards an IndexTable(0).
 */
package unnamed;

public abstract class DefaultValues {
	public static final int DEFAULT_INDEX = 0;

	static {
		new IndexTable(0);
	}
}
