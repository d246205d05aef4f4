package unnamed

/**
 * What a product media pager (ProductMediaAdapter) tells its host: the first page was shown, and
 * a page was tapped.
 */
interface ImageSpecListener {
    fun onFirstItemShown()

    fun onImageSelected(position: Int)
}
