/*
 * Shared animation spec constants: a qd3.J spec built from two zeros and a default up.
 */
package unnamed;

public final class DefaultSpecs {
   public static final DefaultSpecs INSTANCE = new DefaultSpecs();
   public static final ux2 ZeroSpring = qd3.J(0.0F, 0.0F, null, 7);
   public static final up DefaultSpec = new up();
}
