/*
 * Keeps IndexedTag entries per string index; addAllForKey calls add once for each tag.
 */
package unnamed

interface TagStore {
    fun add(tagWithIndex: IndexedTag)
    fun getAll(index: String): List<IndexedTag>
    fun remove(index: String)
    fun addAllForKey(index: String, tags: Set<String>) {
        tags.forEach { tag ->
            add(IndexedTag(tag, index))
        }
    }
}
