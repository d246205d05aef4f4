/*
 * Pairs an object with an index as a key. Two keys match only if they hold the very same object
 * and the same index.
 */
package unnamed;

public final class IdentityKey {
    public final Object target;
    public final int index;

    public IdentityKey(MessageLite2 messageLite2, int index) {
        this.target = messageLite2;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        if (this.target != identityKey.target || this.index != identityKey.index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, identity hash 2 and index 5 give 2*65535+5 = 131075; larger hashes wrap on
        // overflow.
        return (System.identityHashCode(this.target) * 65535) + this.index;
    }
}
