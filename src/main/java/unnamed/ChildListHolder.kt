/*
 * Extends FlexChildren with read-only lists of flex lines and items.
 */
package unnamed

interface ChildListHolder : FlexChildren {
    val children: List<FlexLine>
    val items: List<FlexItem>
}
