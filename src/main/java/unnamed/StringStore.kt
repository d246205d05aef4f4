/*
 * Maps string keys to string values; get returns a nullable String.
 */
package unnamed

interface StringStore {
    fun put(key: String, value: String)
    fun get(key: String): String?
}
