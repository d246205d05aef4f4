/*
 * Serializes a collection by handing each element to a supplied element serializer, while
 * collectionKind picks the container used during decoding. Kind 0 builds an ArrayList, kind 1 a
 * HashSet and any other kind a LinkedHashSet. emptyBuilder creates the container, setElement fills
 * it, builderSize reports its size and build returns it as the result. The descriptor is fixed in
 * the constructor, so getDescriptor returns the same object whatever the kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionSerializer2 extends ListLikeSerializer
{
    /**
     * Every builder method casts the builder to the type this value picked, so it must match the
     * kind emptyBuilder used to create that builder.
     */
    public final int collectionKind;
    public final ElementDescriptorBase descriptor;
    
    public CollectionSerializer2(final KSerializer serializer, final int kind) {
        super(serializer);
        this.collectionKind = kind;
        // getClass throws NullPointerException for a null element serializer before any descriptor
        // is built.
        serializer.getClass();
        // The descriptor's second argument follows the kind: 1 gives 2, 2 gives 3, and 0 or
        // anything else gives 1. Kind 2 still gets a LinkedHashSet from emptyBuilder, like every
        // other kind besides 0 and 1.
        switch ((kind)) {
            case 1: {
                this.descriptor = (ElementDescriptorBase)new CollectionKindDescriptor((SerialDescriptor)Objects.requireNonNull(serializer.getDescriptor()), 2);
                return;
            }
            case 2: {
                this.descriptor = (ElementDescriptorBase)new CollectionKindDescriptor((SerialDescriptor)Objects.requireNonNull(serializer.getDescriptor()), 3);
                return;
            }
            default: {
                this.descriptor = (ElementDescriptorBase)new CollectionKindDescriptor((SerialDescriptor)Objects.requireNonNull(serializer.getDescriptor()), 1);
                return;
            }
        }
    }
    
    @Override
    public final Object emptyBuilder() {
        switch ((this.collectionKind)) {
            default: {
                return new LinkedHashSet();
            }
            case 1: {
                return new HashSet();
            }
            case 0: {
                return new ArrayList();
            }
        }
    }
    
    @Override
    public final int builderSize(final Object o) {
        switch ((this.collectionKind)) {
            default: {
                final LinkedHashSet set = (LinkedHashSet)o;
                set.getClass();
                return set.size();
            }
            case 1: {
                final HashSet set2 = (HashSet)o;
                set2.getClass();
                return set2.size();
            }
            case 0: {
                final ArrayList list = (ArrayList)o;
                list.getClass();
                return list.size();
            }
        }
    }
    
    /**
     * Works on any Collection, so encoding does not depend on collectionKind.
     */
    @Override
    public final Iterator collectionIterator(final Object o) {
        final Collection collection = (Collection)o;
        collection.getClass();
        return collection.iterator();
    }
    
    @Override
    public final int size(final Object o) {
        final Collection collection = (Collection)o;
        collection.getClass();
        return collection.size();
    }
    
    @Override
    public final Object toBuilder(final Object o) {
        switch ((this.collectionKind)) {
            case 0: {
                throw null;
            }
            case 1: {
                throw null;
            }
            default: {
                throw null;
            }
        }
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        switch ((this.collectionKind)) {
            default: {
                return (CollectionKindDescriptor)this.descriptor;
            }
            case 1: {
                return (CollectionKindDescriptor)this.descriptor;
            }
            case 0: {
                return (CollectionKindDescriptor)this.descriptor;
            }
        }
    }
    
    @Override
    public final Object build(final Object o) {
        // Returns the builder itself without copying; the getClass calls only reject null.
        switch ((this.collectionKind)) {
            default: {
                final LinkedHashSet set = (LinkedHashSet)o;
                set.getClass();
                return set;
            }
            case 1: {
                final HashSet set2 = (HashSet)o;
                set2.getClass();
                return set2;
            }
            case 0: {
                final ArrayList list = (ArrayList)o;
                list.getClass();
                return list;
            }
        }
    }
    
    @Override
    public final void setElement(final int n, final Object o, final Object o2) {
        // For the list kind the element is inserted at index n, so indexes must arrive in order
        // from 0 or add throws IndexOutOfBoundsException. Both set kinds ignore n and keep a
        // repeated element only once, so decoding [a, a, b] gives a set of size 2.
        switch ((this.collectionKind)) {
            default: {
                final LinkedHashSet set = (LinkedHashSet)o;
                set.getClass();
                set.add(o2);
                return;
            }
            case 1: {
                final HashSet set2 = (HashSet)o;
                set2.getClass();
                set2.add(o2);
                return;
            }
            case 0: {
                final ArrayList list = (ArrayList)o;
                list.getClass();
                list.add(n, o2);
                return;
            }
        }
    }
}
