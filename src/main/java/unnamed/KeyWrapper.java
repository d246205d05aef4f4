/*
 * Wraps a DiffItem key so that equality and hashing delegate to the key, making wrappers of equal
 * keys interchangeable in hash-based collections.
 */
package unnamed;

public final class KeyWrapper extends EmulatorDetectionUtils
{
    public final DiffItem key;

    public KeyWrapper(DiffItem key)
    {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other)
    {
        // The same instance is equal at once; otherwise the other must be a KeyWrapper whose key
        // equals this one, and null gives false.
        if (this != other)
        {
            if (other instanceof KeyWrapper)
            {
                KeyWrapper otherWrapper = (KeyWrapper)other;
                DiffItem otherKey = otherWrapper.key;
                if (this.key.equals(otherKey))
                    return true;
            }
            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        return this.key.hashCode();
    }

    @Override
    public final DiffItem getKey()
    {
        return this.key;
    }
}
