/*
 * Base for read-only collections whose mutators all throw UnsupportedOperationException, whatever
 * switching_field holds. The mode only changes toArray. Mode 0 uses getBackingArray with getStart
 * and getEnd and fills through copyIntoTyped. Any other mode uses getArrayView with getStart and
 * getLength and fills through copyInto. Subclasses supply the two abstract copy methods and may
 * expose an array to copy directly; the defaults here return null or throw.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class UnmodifiableCollection extends AbstractCollection implements Serializable {
    /**
     * Zero-length seeds for toArray(): mode 0 uses EMPTY_ARRAY, other modes EMPTY_ARRAY_COPY.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final Object[] EMPTY_ARRAY_COPY = new Object[0];
    public final int switching_field;

    public UnmodifiableCollection(int n) {
        this.switching_field = n;
        super();
    }

    /**
     * All the mutators share this shape: both branches throw, so switching_field has no effect on
     * them.
     */
    @Override
    public final boolean add(Object object) {
        switch (this.switching_field) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: 
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.switching_field) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: 
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        switch (this.switching_field) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: 
        }
        throw new UnsupportedOperationException();
    }

    /**
     * A subclass whose getArrayView returns non-null must override this and getStart, since the
     * default-mode toArray calls both.
     */
    public int getLength() {
        throw new UnsupportedOperationException();
    }

    /**
     * null means there is no backing array, so mode 0 toArray falls back to allocating and calling
     * copyIntoTyped.
     */
    public Object[] getBackingArray() {
        return null;
    }

    /**
     * Throws in every mode unless overridden, like getEnd.
     */
    public int getStart() {
        switch (this.switching_field) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: 
        }
        throw new UnsupportedOperationException();
    }

    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    public Object[] getArrayView() {
        return null;
    }

    @Override
    public final boolean remove(Object object) {
        switch (this.switching_field) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: 
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.switching_field) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: 
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.switching_field) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: 
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        switch (this.switching_field) {
            default: {
                // 1296 is Spliterator.ORDERED | NONNULL | IMMUTABLE (0x10 + 0x100 + 0x400), the
                // same in both modes.
                return Spliterators.spliterator((Collection)this, 1296);
            }
            case 0: 
        }
        return Spliterators.spliterator((Collection)this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        switch (this.switching_field) {
            case 0: {
                // getClass forces a NullPointerException for a null argument before size is read.
                objectArray.getClass();
                int n2 = this.size();
                int n = objectArray.length;
                if (n < n2) {
                    // copy straight from the backing array when one is exposed
                    Object[] objectArray2 = this.getBackingArray();
                    if (objectArray2 != null) {
                        return Arrays.copyOfRange(objectArray2, this.getStart(), this.getEnd(), objectArray.getClass());
                    }
                    if (n != 0) {
                        objectArray = Arrays.copyOf(objectArray, 0);
                    }
                    // Example: size 3 and a length-1 argument yield a new length-3 array with the
                    // argument's component type, and the argument itself is not returned.
                    objectArray = Arrays.copyOf(objectArray, n2);
                } else if (n > n2) {
                    // Example: size 3 and a length-5 argument set index 3 to null to mark the end.
                    // Slots 0 to 2 are then filled, and slot 4 is left as it was.
                    objectArray[n2] = null;
                }
                this.copyIntoTyped(objectArray);
                return objectArray;
            }
            default: {
                objectArray.getClass();
                int n2 = this.size();
                int n = objectArray.length;
                if (n < n2) {
                    Object[] objectArray2 = this.getArrayView();
                    if (objectArray2 != null) {
                        // Here getLength is passed as the exclusive end of the copy, where mode 0
                        // passes getEnd.
                        return Arrays.copyOfRange(objectArray2, this.getStart(), this.getLength(), objectArray.getClass());
                    }
                    if (n != 0) {
                        objectArray = Arrays.copyOf(objectArray, 0);
                    }
                    objectArray = Arrays.copyOf(objectArray, n2);
                } else if (n > n2) {
                    objectArray[n2] = null;
                }
                this.copyInto(objectArray);
                return objectArray;
            }
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.switching_field) {
            default: {
                // For an empty collection the shared zero-length constant itself comes back,
                // because no new array is allocated.
                return this.toArray(EMPTY_ARRAY_COPY);
            }
            case 0: 
        }
        return this.toArray(EMPTY_ARRAY);
    }

    /**
     * Subclasses write their elements into target, which is at least size() long. The default-mode
     * toArray calls this, and its return value is ignored there.
     */
    public abstract int copyInto(Object[] target);

    /**
     * Mode 0's counterpart of copyInto. Its return value is ignored by toArray too.
     */
    public abstract int copyIntoTyped(Object[] target);
}
