package unnamed

/** A feed row's view (ProductRowView); its implementer and readers call no member of it. */
interface FeedRowView
