/*
 * Label extras whose subtitle and badge flag default to null unless overridden.
 */
package unnamed

interface OptionalLabel {
    val subtitle: CharSequence?
        get() = null

    val isBadge: Boolean?
        get() = null
}
