package unnamed;

// Roles of SharedStateHolder that nothing in the build creates (kind 29: VariationView's binding, built only by
// VariationView, which nothing in the build constructs or inflates), moved here verbatim; out of the build (README).
// Move a role back with its creator. getRoot's other kinds end at a plain View cast of first, as the default did.

final class SharedStateHolderUnreached {
    public final View getRoot() {
        switch (this.kind) {
            default:
                return (VariationView) this.first;
        }
    }
}
