package unnamed

/** The request holder of the feed-mode video row's sections (VideoInlineViewModel). */
class VideoSectionsService : CancellableRequest()
