package unnamed

import com.dorrenia.wish.api_models.infra.DataState

/** A change PromoRewardsViewModel.reduce applies to the sheet's state. */
sealed interface StateDiff

/** A page request's progress: loading, its error, or its data. */
data class DataStateDiff(val dataState: DataState<*, *>) : StateDiff

/** The code field's new text. */
data class CodeChangedDiff(val code: String) : StateDiff

/** The error to show under the code field. */
data class CodeErrorDiff(val errorMessage: String) : StateDiff
