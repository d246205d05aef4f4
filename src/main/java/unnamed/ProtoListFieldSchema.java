/*
 * Handles list fields stored at a raw offset inside messages through MemoryUtil.unsafe: a makes
 * the stored list immutable, and b merges the list held by obj2 into the one held by obj.
 */
package unnamed;

public final class ProtoListFieldSchema extends com.google.protobuf.n {
    @Override
    public final void a(long j, Object obj) {
        ((RandomAccessFixedList) MemoryUtil.unsafe.getObject(j, obj)).makeImmutable();
    }

    @Override
    public final void b(Object obj, long j, Object obj2) {
        UnsafeAccess unsafeVar = MemoryUtil.unsafe;
        RandomAccessFixedList list = (RandomAccessFixedList) unsafeVar.getObject(j, obj);
        RandomAccessFixedList other = (RandomAccessFixedList) unsafeVar.getObject(j, obj2);
        int size = list.size();
        int size2 = other.size();
        if (!(size <= 0 || size2 <= 0)) {
            if (!list.isMutable()) {
                list = list.copyFrom(size2 + size);
            }
            list.addAll(other);
        }
        // If obj's list is empty it is replaced by obj2's list object, so sizes 0 and 3 leave obj
        // holding obj2's list.
        if (size > 0) {
            other = list;
        }
        MemoryUtil.putObject(obj, j, other);
    }
}
