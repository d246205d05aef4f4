/*
 * Runs one share request for a product view model and reports its stages through shareState. It
 * posts a loading marker, then a hide marker once the call returns, then either an error carrying
 * the response message or a ready intent. The intent comes from AppUtils.createShareIntent, using
 * the spec's subject and branch-specific text. If no intent is created, null is posted rather than
 * nothing.
 */
package unnamed

import android.content.Intent
import com.dorrenia.wish.api_models.pdp.refresh.ActionBarModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.LoadShareUrlResponse
import com.dorrenia.wish.api_models.pdp.refresh.ReferralShareUrlResponse
import kotlinx.coroutines.CoroutineScope

// Kind 0 loads a share link, any other kind loads a referral share text.
class ShareUrlCoroutine(
    private val viewModel: ProductShareViewModel,
    private val shareKey: String,
    private val spec: ActionBarModuleSpec,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                viewModel.shareState.post(ShowShareLoading)
                val response = viewModel.repository.service.loadShareUrl(shareKey)
                viewModel.shareState.post(HideShareLoading)
                if (response.isError) {
                    viewModel.shareState.post(ShareError(response.msg))
                } else {
                    val shareSubject = spec.shareSubject
                    val shareMessage = spec.shareMessage
                    val data = response.data as LoadShareUrlResponse?
                    val link = if (data != null) data.link else null
                    // Share text is built only when both the spec's message and the returned link
                    // exist. The link is appended to a builder that starts with the message;
                    // otherwise the text is null.
                    val intent: Intent? = AppUtils.createShareIntent(
                        null,
                        shareSubject,
                        if (shareMessage != null && link != null) LinkAppender.append(TextBuilders.startWith(shareMessage), link) else null,
                        null
                    )
                    viewModel.shareState.post(if (intent != null) ShareIntentReady(intent) else null)
                }
            }
            else -> {
                viewModel.shareState.post(ShowShareLoading)
                val response = viewModel.repository.service.loadReferralShareUrl(shareKey, 0)
                viewModel.shareState.post(HideShareLoading)
                // A null response is treated like success with no data. The intent is still built,
                // with null share text, and no error is posted.
                if (response != null && response.isError) {
                    viewModel.shareState.post(ShareError(response.msg))
                } else {
                    val data = if (response != null) response.data as ReferralShareUrlResponse? else null
                    val intent: Intent? = AppUtils.createShareIntent(
                        null,
                        spec.shareSubject,
                        if (data != null) data.shareText else null,
                        null
                    )
                    viewModel.shareState.post(if (intent != null) ShareIntentReady(intent) else null)
                }
            }
        }
    }
}
