package unnamed

/**
 * One row of the saved-for-later list: ItemAdapter picks the row's view type from it and its view
 * holder binds it. [LoadingRow] is the trailing row shown while the next page loads.
 */
interface ItemViewState
