/*
 * Type constructor for a set of integer literal values: it has no declaring class and no
 * parameters, and it is not nullable. Its supertypes come from a list that ValueFactory2 computes
 * lazily, the first time getSupertypes is called.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class IntegerLiteralType implements TypeConstructor {

    public final Set values;
    public final Lazy possibleTypes;

    public IntegerLiteralType(Set values) {
        // The created type is not kept; only the call itself is made here.
        AbstractWriter.createSimpleType(ScopeBase.EMPTY, Message3.createScope("Scope for integer literal type", true),
                this, EmptyList.INSTANCE, false);
        this.possibleTypes = LazyKt.lazy(new ValueFactory2(13, this));
        this.values = values;
    }

    @Override
    public final String toString() {
        // Values are joined with commas inside brackets, in the set's iteration order, before
        // being combined with the type name.
        String text = "[" + ListUtils.joinToString((Iterable) values, ",", null, null, EmptyDescriptors.TO_STRING, 30) + "]";
        return Objects2.concat(text, "IntegerLiteralType");
    }

    @Override
    public final ClassDescriptor2 getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection getSupertypes() {
        return (Collection) ((List) this.possibleTypes.getValue());
    }

    @Override
    public final BuiltIns getBuiltIns() {
        // throw null raises NullPointerException, so no caller can get built-ins from this type.
        throw null;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }
}
