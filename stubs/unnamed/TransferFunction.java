package unnamed;

/** Stand-in for Compose's DoubleFunction (a colour space transfer function) under a made-up name. */
public interface TransferFunction {
    double apply(double value);
}
