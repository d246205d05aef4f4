/*
 * Defines combinable modifiers; a single element folds and matches by applying the lambda to
 * itself alone.
 */
package unnamed

interface Modifier2 {

    fun fold(
        operation: (acc: Any?, element: Element2) -> Any?,
        initial: Any?
    ): Any?

    fun matches(
        predicate: (Element2) -> Boolean
    ): Boolean

    /**
     * Combining with ModifierSource returns this, so ModifierSource acts as a right identity.
     */
    infix fun combine(other: Modifier2): Modifier2 =
        if (other === ModifierSource) this else CombinedModifier(this, other)

    interface Element2 : Modifier2 {
        override fun matches(predicate: (Element2) -> Boolean): Boolean =
            predicate(this)

        override fun fold(operation: (acc: Any?, element: Element2) -> Any?, initial: Any?): Any? =
            operation(initial, this)
    }
}
