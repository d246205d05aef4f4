/*
 * An Iterator whose elements are typed Any; it adds no members.
 */
package unnamed

public interface ObjectIterator : Iterator<Any>
