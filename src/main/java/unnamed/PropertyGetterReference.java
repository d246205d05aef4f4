/*
 * Property reference with no bound receiver; get reads the property by calling its getter on the
 * object passed in.
 */
package unnamed;

import java.util.Objects;

public final class PropertyGetterReference extends ReflectedProperty {
    public PropertyGetterReference(KeyedItem owner, String name, String signature) {
        // The owner class is taken from the owner container.
        super(CallableReferenceBase.NO_RECEIVER, ((ClassBasedContainer) owner).getOwnerClass(), name, signature, !Objects.nonNull(owner) ? 1 : 0);
    }

    public PropertyGetterReference(Class owner, String name, String signature, int flags) {
        super(CallableReferenceBase.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final Object get(Object a) {
        return getGetter().call(a);
    }
}
