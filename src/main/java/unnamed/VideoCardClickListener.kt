package unnamed

/**
 * A tap on a video card of the explore page carousel: the carousel's click callback gets the card's
 * position (VideoInlineRowView's onItemClick, which loads that row's videos into the story).
 * kind 0 is the carousel's card.
 */
class VideoCardClickListener(
    private val adapter: VideoCarouselAdapter,
    private val position: Int,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        adapter.callback?.invoke(position)
    }
}
