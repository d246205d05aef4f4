package unnamed

import com.dorrenia.wish.api_models.infra.DataState

/** A loading state of a saved-for-later page request (loading, error or the page). */
class DataStateEvent(val dataState: DataState<*, *>) : SavedForLaterChange
