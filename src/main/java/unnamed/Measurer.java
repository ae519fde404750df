/*
 * One method mapping a scope, long, int and density scope to an int.
 */
package unnamed;

public interface Measurer {
    int measure(MeasuringScope measureScope, long j, int i, DensityScope densityScope);
}
