/*
 * Supplies a primary and a secondary label string on request.
 */
package unnamed

interface LabelProvider3 {
    fun primaryLabel(): String

    fun secondaryLabel(): String
}
