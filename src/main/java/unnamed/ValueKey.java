/*
 * Base for values that are their own encodable form. Equality works through isSameKind against any
 * ValueKeySource, and subclasses write themselves through a KeyWriter.
 */
package unnamed;

public abstract class ValueKey extends EncodableObject {
    public ValueKey() {
        super(0);
    }

    public abstract boolean isSameKind(ValueKey other);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything that is not a ValueKeySource is unequal. Otherwise its toAsn1Object result is
        // compared by the subclass's isSameKind.
        return (obj instanceof ValueKeySource) && isSameKind(((ValueKeySource) obj).toAsn1Object());
    }

    @Override
    public final ValueKey toAsn1Object() {
        // Returns this object itself, so a ValueKey compared with another ValueKey goes straight
        // to isSameKind.
        return this;
    }

    public abstract void visit(KeyWriter writer);

    public ValueKey(int i) {
        super(0);
    }
}
