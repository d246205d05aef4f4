/*
 * A singleton Kotlin function reference to FilterTreeNode.declaresDefaultValue. getName, getOwner
 * and getSignature describe the target for reflection, and invoke casts its single argument and
 * returns the boolean result boxed.
 */
package unnamed;

public final class DeclaresDefaultValueReference extends BaseFunctionReference implements ParamFunction {
    public static final DeclaresDefaultValueReference INSTANCE = new DeclaresDefaultValueReference(1);

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final KClassRef getOwner() {
        return ReflectionLookup.factory.kotlinClass(FilterTreeNode.class);
    }

    @Override
    public final String getSignature() {
        return "declaresDefaultValue()Z";
    }

    @Override
    public final Object invoke(Object obj) {
        FilterTreeNode filterTreeNode = (FilterTreeNode) obj;
        // getClass() acts as a null check, so a null argument throws a NullPointerException; an
        // argument of another type fails earlier, at the cast.
        filterTreeNode.getClass();
        return Boolean.valueOf(filterTreeNode.declaresDefaultValue());
    }

    public DeclaresDefaultValueReference(int i) {
        super(i);
    }
}
