/*
 * Wraps an FqName as an element whose equality, hash and text all come from that name. It reports
 * no annotations and no local classes, and ignores any listener set on it.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.Collection;

public final class TypeWrapper extends ElementBase implements CartDataSource {

    public final FqName type;

    public TypeWrapper(FqName type) {
        super();
        this.type = type;
    }

    @Override
    public final FqName getCartData() {
        return this.type;
    }

    @Override
    public final void setCartListener(ParamFunction listener) {
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TypeWrapper) {
            FqName otherType = ((TypeWrapper) other).type;
            return Objects2.areEqual(this.type, otherType);
        } else {
            return false;
        }
    }

    @Override
    public final Collection getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final ClassElement findLocalClass(FqName name) {
        return null;
    }

    @Override
    public final int hashCode() {
        // type must be non-null here. Equal wrappers share a hash, since equals compares the same
        // field.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        Class<TypeWrapper> typeClass = TypeWrapper.class;
        StringBuilder builder = new StringBuilder();
        // appendName writes the class with the ": " separator, and the wrapped name is appended
        // after it.
        HashUtils.appendName(typeClass, builder, ": ");
        return builder.append(this.type).toString();
    }
}
