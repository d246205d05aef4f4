/*
 * Singleton marker result: any NoResult instance equals any other, the hash is a fixed constant
 * and the text form is its name.
 */
package unnamed;

public final class NoResult extends CountryCodes {
    public static final NoResult INSTANCE = new NoResult();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoResult);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 154782855;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NoResult";
    }
}
