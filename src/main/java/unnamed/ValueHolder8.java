/*
 * Holds one reference fixed at construction and returns that same reference from every get().
 */
package unnamed;

public final class ValueHolder8 extends ValueProvider6
{
    public final Object value;
    
    public ValueHolder8(final Object value) {
        this.value = value;
    }
    
    @Override
    public final Object get() {
        return this.value;
    }
}
