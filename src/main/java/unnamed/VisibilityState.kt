/*
 * A Describable item with a name, a type, a kind, and required and hidden flags.
 */
package unnamed

interface VisibilityState : Describable {
    val isRequired: Boolean
    val name: String
    val type: TypeReference
    val kind: VisibilityKind
    val isHidden: Boolean
}
