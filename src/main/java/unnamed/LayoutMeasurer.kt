package unnamed

interface LayoutMeasurer {
    /**
     * Returns the size of the tree measured under the given width and height constraints.
     */
    fun measure(tree: AbstractTree, context: LayoutContext, widthConstraints: Int, heightConstraints: Int): MeasuredSize
}
