/*
 * Zero-argument function that resolves a child of PrimitiveNameSet.root for a primitive type: the
 * type name when $majorLanguageVersion is 0, otherwise the array type name.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DelegatingSupplier2 extends Lambda implements NullaryFunction {
    public final int $majorLanguageVersion;
    public final PrimitiveTypeName $valueType;

    public DelegatingSupplier2(PrimitiveTypeName primitiveTypeName, int i) {
        super(0);
        this.$majorLanguageVersion = i;
        this.$valueType = primitiveTypeName;
    }

    @Override
    public final Object invoke() {
        // Any non-zero value, not only 1, selects the array type name.
        switch (this.$majorLanguageVersion) {
            case 0:
                return PrimitiveNameSet.root.child(this.$valueType.getTypeName());
            default:
                return PrimitiveNameSet.root.child(this.$valueType.getArrayTypeName());
        }
    }
}
