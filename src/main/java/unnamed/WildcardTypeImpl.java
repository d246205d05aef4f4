/*
 * Represents a wildcard type in one of two forms. It is either ? extends T with a single upper
 * bound, or ? super T with Object as upper bound and a single lower bound. The constructor checks
 * and canonicalizes the bounds, and the other methods rebuild arrays and text from the two fields.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // At most one lower bound and exactly one upper bound are accepted; any other count fails
        // with the argument error.
        if (lowerBounds.length > 1) {
            ErrorThrowingAdapter.throwIllegalArgument();
            throw null;
        }
        if (upperBounds.length != 1) {
            ErrorThrowingAdapter.throwIllegalArgument();
            throw null;
        }
        if (lowerBounds.length == 1) {
            // getClass serves as a null check, throwing NullPointerException for a null bound.
            lowerBounds[0].getClass();
            FragmentScopeLocator.checkNotPrimitive(lowerBounds[0]);
            // A lower bound is allowed only with Object as the upper bound, matching the ? super
            // form.
            if (upperBounds[0] != Object.class) {
                ErrorThrowingAdapter.throwIllegalArgument();
                throw null;
            }
            this.upperBound = Object.class;
            this.lowerBound = FragmentScopeLocator.canonicalizeType(lowerBounds[0]);
            return;
        }
        upperBounds[0].getClass();
        FragmentScopeLocator.checkNotPrimitive(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = FragmentScopeLocator.canonicalizeType(upperBounds[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && FragmentScopeLocator.typesEqual(this, (WildcardType) obj);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type != null) {
            return new Type[]{type};
        }
        // Without a lower bound, the shared empty array is returned instead of a new one.
        return FragmentScopeLocator.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        int hashCode = type != null ? type.hashCode() + 31 : 1;
        // Addition binds before XOR, so this is (upper hash + 31) XOR the lower part, where a
        // missing lower bound counts as 1.
        return this.upperBound.hashCode() + 31 ^ hashCode;
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + FragmentScopeLocator.typeName(type);
        }
        Type type2 = this.upperBound;
        if (type2 == Object.class) {
            return "?";
        }
        return "? extends " + FragmentScopeLocator.typeName(type2);
    }
}
