package unnamed

/**
 * The browse feed's header as a feed answer's extra info carries it (FeedExtraInfo.headerInfo);
 * the browse view model keeps the latest one. No answer of the server stand-in and no view in the
 * tree gives it content, so it holds nothing.
 */
class HeaderInfo
