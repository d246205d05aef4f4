/*
 * Forms a value key from a type parameter, a raw flag and type attributes. Equality and hashing
 * use the parameter, the flag and four attribute fields (howThisTypeIsUsed, flexibility,
 * isForAnnotationParameter, defaultType), not the attributes object itself.
 */
package unnamed;

public final class UpperBoundKey
{
    public final JavaTypeAttributes typeAttr;
    public final boolean isRaw;
    public final PackageDeclaration typeParameter;

    public UpperBoundKey(final PackageDeclaration typeParameter, final boolean isRaw, final JavaTypeAttributes typeAttr) {
        super();
        // getClass() throws NullPointerException for a null typeParameter or typeAttr.
        typeParameter.getClass();
        typeAttr.getClass();
        this.typeParameter = typeParameter;
        this.isRaw = isRaw;
        this.typeAttr = typeAttr;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof UpperBoundKey)) {
            return false;
        }
        final UpperBoundKey upperBoundKey = (UpperBoundKey)o;
        return Objects2.areEqual(upperBoundKey.typeParameter, this.typeParameter) && upperBoundKey.isRaw == this.isRaw && upperBoundKey.typeAttr.howThisTypeIsUsed == this.typeAttr.howThisTypeIsUsed && upperBoundKey.typeAttr.flexibility == this.typeAttr.flexibility && upperBoundKey.typeAttr.isForAnnotationParameter == this.typeAttr.isForAnnotationParameter && Objects2.areEqual(upperBoundKey.typeAttr.defaultType, this.typeAttr.defaultType);
    }

    @Override
    public int hashCode() {
        // Each step computes h * 31 + x + h, which equals h * 32 + x. For example, a typeParameter
        // hash of 1 with isRaw true gives 1 * 31 + 1 + 1 = 33. Only fields that equals compares
        // feed in, so equal keys hash alike.
        int hashCode = this.typeParameter.hashCode();
        hashCode = hashCode * 31 + (this.isRaw ? 1 : 0) + hashCode;
        final JavaTypeAttributes typeAttr = this.typeAttr;
        hashCode = hashCode * 31 + typeAttr.howThisTypeIsUsed.hashCode() + hashCode;
        hashCode = hashCode * 31 + typeAttr.flexibility.hashCode() + hashCode;
        int n;
        if (typeAttr.isForAnnotationParameter) {
            n = 1;
        }
        else {
            n = 0;
        }
        hashCode = hashCode * 31 + n + hashCode;
        final KotlinSimpleType e = typeAttr.defaultType;
        int hashCode2;
        // A null defaultType contributes 0.
        if (e == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = e.hashCode();
        }
        return hashCode * 31 + hashCode2 + hashCode;
    }

    @Override
    public java.lang.String toString() {
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", isRaw=" + this.isRaw + ", typeAttr=" + this.typeAttr + ")";
    }
}
