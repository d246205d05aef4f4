/*
 * Works on list-typed fields reached through an object and a memory offset. putAddress swaps the
 * field's list for an unmodifiable form unless it already is one. putObjectField merges a source
 * object's list into a target object's list, first replacing a target that cannot grow with a
 * growable copy sized for both lists. Reads use getObject(offset, object), while writes use
 * putObject(object, offset, value).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchema extends MemoryAccessor2 {
    /**
     * This is the runtime class of a JDK unmodifiable list wrapper, and isAssignableFrom checks
     * lists against it to detect ones already wrapped.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    @Override
    public final void putAddress(long j, Object obj) {
        List list = (List) UnsafeUtil.MEMORY.getObject(j, obj);
        Object objAsImmutable;
        // ExtendedList supplies its own immutable form; an already unmodifiable list is left as
        // is.
        if (list instanceof ExtendedList) {
            objAsImmutable = ((ExtendedList) list).asImmutable();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            return;
        } else {
            // Primitive sliceable lists are never wrapped or written back; the method returns
            // either way.
            if ((list instanceof PrimitiveList) && (list instanceof SliceableList)) {
                SliceableList sliceableList = (SliceableList) list;
                if (sliceableList.isFrozen()) {
                    sliceableList.freeze();
                    return;
                }
                return;
            }
            // Any other list is wrapped in a read-only view, and the view is written back into the
            // field.
            objAsImmutable = Collections.unmodifiableList(list);
        }
        UnsafeUtil.putObject(obj, j, objAsImmutable);
    }

    @Override
    public final void putObjectField(Object obj, long j, Object obj2) {
        // The source list comes from obj2, and the target list is read from obj at the same
        // offset.
        List list = (List) UnsafeUtil.MEMORY.getObject(j, obj2);
        int size = list.size();
        List list2 = (List) UnsafeUtil.MEMORY.getObject(j, obj);
        // An empty target is replaced with a fresh list of a matching kind, sized to the source.
        if (list2.isEmpty()) {
            if (list2 instanceof ExtendedList) {
                list2 = new BackedStringList(size);
            } else if ((list2 instanceof PrimitiveList) && (list2 instanceof SliceableList)) {
                list2 = ((SliceableList) list2).sliceFrom(size);
            } else {
                list2 = new ArrayList(size);
            }
            UnsafeUtil.putObject(obj, j, list2);
        } else {
            // A read-only target is copied into an ArrayList with room for both lists; for
            // example, 3 elements plus 2 gives a capacity of 5.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list2.getClass())) {
                ArrayList arrayList = new ArrayList(list2.size() + size);
                arrayList.addAll(list2);
                UnsafeUtil.putObject(obj, j, arrayList);
                list2 = arrayList;
            } else if (list2 instanceof ListHolder) {
                ListHolder listHolder = (ListHolder) list2;
                BackedStringList backedList = new BackedStringList(listHolder.list.size() + size);
                // Inserting at the new list's current size appends all of the holder's elements to
                // the end.
                backedList.addAll(backedList.list.size(), listHolder);
                UnsafeUtil.putObject(obj, j, backedList);
                list2 = backedList;
            } else if ((list2 instanceof PrimitiveList) && (list2 instanceof SliceableList)) {
                SliceableList sliceableList = (SliceableList) list2;
                // A frozen primitive list keeps its object, and only an unfrozen one is resliced
                // with the larger capacity.
                if (!sliceableList.isFrozen()) {
                    list2 = sliceableList.sliceFrom(list2.size() + size);
                    UnsafeUtil.putObject(obj, j, list2);
                }
            }
        }
        int size2 = list2.size();
        int size3 = list.size();
        // Elements are appended only when both lists are nonempty.
        if (size2 > 0 && size3 > 0) {
            list2.addAll(list);
        }
        // If the target has no elements, size2 is 0 and the field ends up holding the source list
        // object itself, which replaces the fresh list stored above.
        if (size2 > 0) {
            list = list2;
        }
        UnsafeUtil.putObject(obj, j, list);
    }
}
