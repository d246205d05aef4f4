/*
 * Property reference whose get() calls its getter with no arguments and returns the result.
 */
package unnamed;

public class LazyMethodCall extends ReflectivePropertyRef {
    @Override
    public Object get() {
        return this.getGetter().call();
    }

    public LazyMethodCall(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
