package unnamed;

/**
 * Constructors only forward to SyntheticJavaProperty. The arity constructor ignores its argument.
 */
public abstract class BaseNode extends SyntheticJavaProperty implements KPropertyMarker {

    public BaseNode() {
    }

    public BaseNode(Object owner, Class componentType, String declaringClassName, String methodName, int returnTypeName) {
        super(owner, componentType, declaringClassName, methodName, returnTypeName);
    }

    public BaseNode(int arity) {
    }
}
