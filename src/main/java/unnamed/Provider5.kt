/*
 * Extends ImageSizeBuilder with one accessor returning a LayoutNode resource.
 */
package unnamed

interface Provider5 : ImageSizeBuilder {
    fun getResource(): LayoutNode
}
