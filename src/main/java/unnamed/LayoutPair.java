/*
 * Immutable pair that holds one lm and one ec2.
 */
package unnamed;

public final class LayoutPair {
    public final lm first;
    public final ec2 second;

    public LayoutPair(lm first, ec2 second) {
        this.first = first;
        this.second = second;
    }
}
