/*
 * Read-only list over the first length slots of an Object array, starting at index 0; the array
 * may be longer than length and is kept as given rather than copied.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArrayList extends ImmutableBaseList
{
    /**
     * Shared empty instance over a zero-length array.
     */
    public static final ImmutableObjectArrayList EMPTY = new ImmutableObjectArrayList(0, new Object[0]);

    public final transient Object[] elements;

    public final transient int length;

    public ImmutableObjectArrayList(int length, Object[] elements)
    {
        super(0);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public Object[] backingArray()
    {
        return this.elements;
    }

    @Override
    public int backingEnd()
    {
        return this.length;
    }

    @Override
    public int backingOffset()
    {
        return 0;
    }

    @Override
    public int copyBackingTo(Object[] destination)
    {
        Object[] source = elements;
        int len = this.length;
        // Copies exactly length elements into destination from index 0; destination must hold at
        // least that many or arraycopy throws.
        System.arraycopy(source, 0, destination, 0, len);
        return len;
    }

    @Override
    public Object get(int index)
    {
        // Rejects any index outside 0..length-1; a null slot then throws NullPointerException
        // instead of being returned.
        IndexCheck.checkElementIndex(index, length);
        Object elem = elements[index];
        Objects.requireNonNull(elem);
        return elem;
    }

    @Override
    public int size()
    {
        return this.length;
    }

}
