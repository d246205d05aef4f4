/*
 * Declares an empty generic interface over V, with no members to implement.
 */
package unnamed

interface ValueHolder4<V>
