/*
 * Concrete pair type that passes two objects, a flag and an int unchanged to its base.
 */
package unnamed;

public final class ObjectPairHolder extends ObjectPairBase {
    public ObjectPairHolder(Object first, Object second, boolean flag, int value) {
        super(first, second, flag, value);
    }
}
