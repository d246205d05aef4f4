package unnamed

import com.dorrenia.wish.api_models.infra.DataState
import kotlinx.coroutines.CoroutineScope

/**
 * The load block of the rewards sheet's points page (RewardsPointsViewModel, at start and on
 * REFRESH_CLICKED): each state of the request goes through RewardsDialogStateMapper into the view
 * model's state.
 */
class RefreshFunction(private val viewModel: RewardsPointsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.loadPoints().collect { dataState ->
            val action: BaseAction = when (dataState) {
                is DataState.LOADING -> RewardsDialogAction.FETCH_STARTED
                is DataState.ERROR -> RewardsDialogAction.FETCH_FAILED
                is DataState.SUCCESS -> FetchSuccessAction(dataState)
            }
            val current = viewModel.state.value as? RewardsDialogState ?: RewardsDialogStatus.LOADING
            viewModel.state.value = RewardsDialogStateMapper.mapState(current, action)
        }
    }
}

/** An action RewardsDialogStateMapper reduces into the points page's state. */
interface BaseAction

/** The points page's answer; the mapper reads its data. */
class FetchSuccessAction(@JvmField val response: DataState.SUCCESS<*, *>) : BaseAction
