package unnamed

import android.widget.Toast
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.application.main.WishApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Applies a promo code from the promo sheet (PromoRewardsViewModel): once the cart has it the sheet
 * closes; an error answer goes to [onError].
 */
class ApplyPromoSuspendLambda(
    private val viewModel: PromoRewardsViewModel,
    private val code: String,
    private val source: PromoRedemptionSource,
    private val applyByKeyboard: Boolean,
    private val onError: (DataState<*, *>) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.applyPromoCode(code, source, applyByKeyboard).collect { dataState ->
            when (dataState) {
                is DataState.SUCCESS -> viewModel.events.value = PromoRewardsEvent.dismiss
                is DataState.ERROR -> onError(dataState)
                is DataState.LOADING -> {}
            }
        }
    }
}

/**
 * A promo code's failed apply: kind 0, the typed code, shows the server's message under the code
 * field; any other kind, an offer's button, shows it as a toast.
 */
class PromoRewardsCallback(private val viewModel: PromoRewardsViewModel, private val kind: Int) : (DataState<*, *>) -> Unit {
    override fun invoke(state: DataState<*, *>) {
        val message = state.message ?: WishApplication.getInstance().getString(com.dorrenia.wish.R.string.general_error)
        if (kind == 0) {
            viewModel.reduce(CodeErrorDiff(message))
        } else {
            Toast.makeText(WishApplication.getInstance(), message, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Saves an offer of the promo sheet for later (kind 17, the only kind the tree creates): once saved,
 * the sheet loads its offers again from the first page.
 */
class MergedSuspendLambda(
    private val viewModel: PromoRewardsViewModel,
    private val offerCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.saveOffer(offerCode).collect { dataState ->
            if (dataState is DataState.SUCCESS) {
                viewModel.state.value = PromoRewardsPlaceholderState.idle
                SharedSuspendLambda(viewModel, null, 2).invoke(scope)
            } else if (dataState is DataState.ERROR) {
                PromoRewardsCallback(viewModel, 1).invoke(dataState)
            }
        }
    }
}

/**
 * Loads the promo sheet's next offers page (kind 2: the first page from a placeholder state, else
 * from the content's next offset); each of its states goes through PromoRewardsViewModel.reduce.
 */
class SharedSuspendLambda(
    private val viewModel: PromoRewardsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val offset = (viewModel.state.value as? PromoRewardsContentState)?.nextOffset
        viewModel.repository.loadPage(offset).collect { viewModel.reduce(DataStateDiff(it)) }
    }
}
