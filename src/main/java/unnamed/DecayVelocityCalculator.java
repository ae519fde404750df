/*
 * Computes per-component velocities from a DecaySpec, reusing one output vector across calls;
 * scale is read once from the spec's threshold at construction.
 */
package unnamed;

public final class DecayVelocityCalculator {
    public ValueVector previousVector;
    public ValueVector velocityVector;
    public ValueVector tempVector;
    public final DecaySpec density;
    public final float scale;

    public DecayVelocityCalculator(DecaySpec density) {
        this.density = density;
        this.scale = density.threshold();
    }

    /** Fills the reused velocity vector component by component from the decay spec. */
    public final ValueVector updateVelocity(long timeDeltaMillis, ValueVector vector, ValueVector sign) {
        // The output vector is created from vector.newInstance() only on the first call and is
        // then reused, so the returned object is overwritten by the next call.
        ValueVector oldVelocity = this.velocityVector;
        if (oldVelocity == null) {
            oldVelocity = vector.newInstance();
            this.velocityVector = oldVelocity;
        }
        int size = oldVelocity.size();
        int index = 0;
        ValueVector current;
        while (true) {
            current = this.velocityVector;
            if (index >= size) {
                break;
            }
            if (current == null) {
                EqualityUtil.throwUninitialized("velocityVector");
                throw null;
            }
            // Component i becomes density.velocityAt(sign[i], timeDeltaMillis), so sign must have
            // at least as many components as the output vector.
            float initialVelocity = sign.get(index);
            current.set(this.density.velocityAt(initialVelocity, timeDeltaMillis), index);
            index++;
        }
        if (current == null) {
            EqualityUtil.throwUninitialized("velocityVector");
            throw null;
        }
        return current;
    }
}
