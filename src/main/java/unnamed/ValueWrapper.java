/*
 * Gives a Session2 value equality: wrappers are equal when their delegates are equal, and each
 * hashes as its delegate's hash times 31.
 */
package unnamed;

public final class ValueWrapper implements ValueEquality, ValueHashing {

    public final Session2 delegate;

    public ValueWrapper(Session2 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof ValueWrapper)
                && delegate.equals(((ValueWrapper) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode() * 31;
    }
}
