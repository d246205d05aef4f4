/*
 * Pairs a javax.inject.Provider with an int kind, both fixed at construction.
 */
package unnamed;

public final class ValueFactory {
    public final int kind;
    public final javax.inject.Provider source;

    public ValueFactory(javax.inject.Provider provider, int kind) {
        this.kind = kind;
        this.source = provider;
    }
}
