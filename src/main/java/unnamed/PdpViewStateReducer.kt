package unnamed

import javax.inject.Inject

/**
 * Injected into PdpViewModel beside its SelectedVariationStateReducer; the view state's events are
 * reduced by PdpViewModel.reduce itself, so it holds no members.
 */
class PdpViewStateReducer @Inject constructor()
