package unnamed

/** One cell of a tabbed item row: its view type (1 a product tile, 2 an action tile) and its data. */
class FeedItem(val viewType: Int, val data: Any?)
