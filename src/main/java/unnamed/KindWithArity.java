/*
 * Value pair of a FrameType and an integer arity; two instances are equal when kind is the same
 * reference and arity matches.
 */
package unnamed;

public final class KindWithArity {
    public final FrameType kind;
    public final int arity;

    public KindWithArity(FrameType kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof KindWithArity)) {
                return false;
            } else if (this.kind != ((KindWithArity)other).kind) {
                return false;
            } else if (this.arity != ((KindWithArity)other).arity) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times kind's hash plus arity, so a kind hash of 5 and an arity of 2 give
        // 157; a null kind makes this throw NullPointerException.
        int result = this.kind.hashCode();
        result = result * 31 + this.arity;
        return result;
    }

    @Override
    public final String toString() {
        return "KindWithArity(kind=" + this.kind + ", arity=" + this.arity + ')';
    }
}
