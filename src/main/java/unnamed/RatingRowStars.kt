package unnamed

/**
 * The stars of the ratings histogram's other rows (RatingsHeaderHistogramSection builds them as
 * SessionManager(27), a role the session class does not hold): the same filled, half and empty
 * icons as the selected row's; the selected row is set apart by its bold, coloured count.
 */
fun SessionManager(kind: Int): EncodeStrategyProvider = SelectedRatingStrategy(kind)
