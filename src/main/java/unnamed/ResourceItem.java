/*
 * Value record of a path with a long offset and size. equals and hashCode use those three fields,
 * and toString also prints an empty qualifiers list.
 */
package unnamed;

public final class ResourceItem {

    public final String path;
    public final long offset;
    public final long size;

    /**
     * The parameter order is offset, path, size, which differs from the field order.
     */
    public ResourceItem(long offset, String path, long size) {
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public String toString() {
        return "ResourceItem(qualifiers=" + kotlin.collections.CollectionsKt.emptyList() + ", path=" + this.path + ", offset=" + this.offset + ", size=" + this.size + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResourceItem)) return false;
        ResourceItem resourceItem = (ResourceItem) o;
        return kotlin.collections.CollectionsKt.emptyList().equals(kotlin.collections.CollectionsKt.emptyList()) && this.path.equals(resourceItem.path) && this.offset == resourceItem.offset && this.size == resourceItem.size;
    }

    @Override
    public int hashCode() {
        // Combines path, offset and size in that order. path is dereferenced, so it must not be
        // null.
        int i = HashUtils.hashLong(this.path.hashCode() * 31, 31, this.offset);
        return Long.hashCode(this.size) + i;
    }
}
