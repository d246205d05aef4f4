/*
 * Single-method contract that produces a LayoutDescription each time describe is called.
 */
package unnamed

interface LayoutDescriber {
    fun describe(): LayoutDescription
}
