/*
 * Six shared spring specs built by qd3.J. The Bouncy ones take 0.9 as the first value and the
 * NoBouncy ones take 1.0, and the second values range from 300 to 3800.
 */
package unnamed;

public final class SpringSpecs {
   public static final SpringSpecs INSTANCE = new SpringSpecs();
   public static final ux2 BouncySpringMedium = qd3.J(0.9F, 700.0F, null, 4);
   public static final ux2 BouncySpringStiff = qd3.J(0.9F, 1400.0F, null, 4);
   public static final ux2 BouncySpringSoft = qd3.J(0.9F, 300.0F, null, 4);
   public static final ux2 NoBouncySpringStiff = qd3.J(1.0F, 1600.0F, null, 4);
   public static final ux2 NoBouncySpringFast = qd3.J(1.0F, 3800.0F, null, 4);
   public static final ux2 NoBouncySpringMedium = qd3.J(1.0F, 800.0F, null, 4);
}
