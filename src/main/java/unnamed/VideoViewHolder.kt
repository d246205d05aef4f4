package unnamed

/** The story viewer's video page holder (MediaViewerAdapter creates it with the page's video view). */
class VideoViewHolder(val videoView: AnimationBinder) : MediaViewHolder(videoView)
