package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose animation constants and lambdas under one made-up name: LOW and MEDIUM are spring
 * stiffnesses (Spring.StiffnessLow, Spring.StiffnessMedium); an instance built with a kind is the size lambda of
 * expandVertically (16) or shrinkVertically (17), which gives 0 whatever the full size.
 */
public final class SpringConstant implements Function1<Object, Object> {
    public static final SpringConstant LOW = new SpringConstant(200.0F);
    public static final SpringConstant MEDIUM = new SpringConstant(1500.0F);

    public final float stiffness;
    public final byte kind;

    private SpringConstant(float stiffness) {
        this.stiffness = stiffness;
        this.kind = 0;
    }

    public SpringConstant(int arity, byte kind) {
        this.stiffness = 0.0F;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return 0;
    }
}
