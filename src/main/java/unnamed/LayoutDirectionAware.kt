package unnamed

interface LayoutDirectionAware : BaseScope {
    val layoutDirection: LayoutDirection
    val isReversed: Boolean get() = false
}
