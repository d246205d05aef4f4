/*
 * Function-reference object for Member.isSynthetic. Its name, owner and JVM signature describe
 * that method for reflection, and invoke casts its single argument to Member and returns the boxed
 * result.
 */
package unnamed;

import java.lang.reflect.Member;

public final class IsSyntheticFunction extends FunctionReference implements ParamFunction {
    /**
     * Arity 1 matches the single Member argument that invoke takes.
     */
    public static final IsSyntheticFunction INSTANCE = new IsSyntheticFunction(1);

    public IsSyntheticFunction(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "isSynthetic";
    }

    @Override
    public final KClassRef getOwner() {
        return ReflectionSupport.factory.classReference(Member.class);
    }

    @Override
    public final String getSignature() {
        return "isSynthetic()Z";
    }

    @Override
    public final Object invoke(Object obj) {
        Member p1 = (Member) obj;
        return Boolean.valueOf(p1.isSynthetic());
    }
}
