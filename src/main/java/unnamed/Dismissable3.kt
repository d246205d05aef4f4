/*
 * Something that can be closed through a single no-argument dismiss call.
 */
package unnamed

interface Dismissable3 {
    fun dismiss()
}
