/*
 * Composite key made of three class references. The first two are required, and the third may be
 * null. Equality and hashing use all three, so the key can be looked up in hash-based maps. Its
 * fields are public and mutable, and the no-argument constructor leaves them all null, so they
 * must be filled before the key is compared or hashed.
 */
package unnamed;

public final class MultiClassKey {
    public Class<?> firstType;
    public Class<?> secondType;
    public Class<?> thirdType;

    public MultiClassKey(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        this.firstType = cls;
        this.secondType = cls2;
        this.thirdType = cls3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals this key.
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey other = (MultiClassKey) obj;
        // firstType and secondType are compared with equals and must not be null; thirdType goes
        // through a null-tolerant comparison.
        if (!this.firstType.equals(other.firstType) || !this.secondType.equals(other.secondType) || !CommonUtils.objectsEqual(this.thirdType, other.thirdType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the hashes as (h1 * 31 + h2) * 31 + h3; for example, 1, 2 and a null third give
        // (31 + 2) * 31 + 0 = 1023.
        int hash = ((this.firstType.hashCode() * 31) + this.secondType.hashCode()) * 31;
        Class<?> third = this.thirdType;
        return hash + (third != null ? third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form shows only the first two types.
        return "MultiClassKey{first=" + this.firstType + ", second=" + this.secondType + '}';
    }

    public MultiClassKey() {
    }
}
