/*
 * Handles list-valued fields reached by raw offset: getObject hands out a writable list, putObject
 * merges another object's list into the target, and clearField makes the stored list immutable.
 */
package unnamed;

import java.util.List;

public final class MutableListFieldSchema extends MemoryAccessor3 {
    @Override // unnamed.MemoryAccessor3
    public final List getObject(long j, Object obj) {
        ProtoList protoList = (ProtoList) UnsafeAccess.memoryAccessor.getObject(j, obj);
        if (!protoList.isMutable()) {
            int size = protoList.size();
            // Capacity is 10 for an empty list, otherwise double the size, so 4 elements gives 8;
            // the new list is stored back so later calls reuse it.
            protoList = protoList.sublistOf(size == 0 ? 10 : 2 * size);
            UnsafeAccess.putObject(obj, j, protoList);
        }
        return protoList;
    }

    @Override // unnamed.MemoryAccessor3
    public final void clearField(long j, Object obj) {
        ((ProtoList) UnsafeAccess.memoryAccessor.getObject(j, obj)).makeImmutable();
    }

    @Override // unnamed.MemoryAccessor3
    public final void putObject(Object obj, long j, Object obj2) {
        MemoryAccessor4 memoryAccessor4 = UnsafeAccess.memoryAccessor;
        ProtoList protoList = (ProtoList) memoryAccessor4.getObject(j, obj);
        List protoList2 = (ProtoList) memoryAccessor4.getObject(j, obj2);
        int size = protoList.size();
        int size2 = protoList2.size();
        if (size > 0 && size2 > 0) {
            if (!protoList.isMutable()) {
                protoList = protoList.sublistOf(size + size2);
            }
            protoList.addAll(protoList2);
        }
        // When the target list is empty, the source list object itself is stored, so both objects
        // then hold the same list; when the source is empty, the target keeps its own list.
        UnsafeAccess.putObject(obj, j, size > 0 ? protoList : protoList2);
    }
}
