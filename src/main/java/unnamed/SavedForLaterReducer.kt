package unnamed

import javax.inject.Inject

/**
 * The saved-for-later screen's reducer dependency (SavedForLaterViewModel's constructor); the view
 * model reduces its changes itself (reduceState), so it calls no member of it.
 */
class SavedForLaterReducer @Inject constructor()
