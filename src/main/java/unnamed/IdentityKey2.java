package unnamed;

/* Key that compares its object by identity, paired with an index. */
public final class IdentityKey2 {
    public final Object key;
    public final int index;

    public IdentityKey2(int i, Object obj) {
        this.key = obj;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IdentityKey2) && this.key == ((IdentityKey2) obj).key && this.index == ((IdentityKey2) obj).index;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash so equal but distinct objects stay apart, matching the == test in
        // equals.
        return (System.identityHashCode(this.key) * 65535) + this.index;
    }
}
