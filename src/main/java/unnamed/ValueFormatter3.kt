/*
 * Turns a value of type T into text, guided by FormatOptions.
 */
package unnamed

interface ValueFormatter3<T> {
    fun formatValue(value: T, options: FormatOptions): String
}
