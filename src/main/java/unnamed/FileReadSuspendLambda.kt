package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.pdp.refresh.FetchProductIssuesResponse
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the product page's report-an-issue click launches (SwitchingAction 11): kind 1 fetches
 * the product's issues for the view model. The callers' form: view model, refresh flag,
 * continuation slot (the coroutine that runs the block supplies its own), kind.
 */
class FileReadSuspendLambda(
    val viewModel: Any?,
    val refresh: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        fetchProductIssues(viewModel as PdpViewModel, refresh as Boolean)
}

/**
 * Any Throwable becomes null unless rethrowErrors is set.
 */
suspend fun readFileForHash(file: File, hashSize: Int, rethrowErrors: Boolean): Pair<String, ByteArray>? {
    return try {
        val fileHash = FileHasher.hashFile(file, hashSize)
        Pair(file.name, fileHash)
    } catch (t: Throwable) {
        if (rethrowErrors) throw t
        null
    }
}

suspend fun fetchProductIssues(viewModel: PdpViewModel, refresh: Boolean) {
    val events = viewModel.actionLiveData
    // HideProgress is posted only if fetchBrandedProductIssues returns; a thrown exception skips it and
    // leaves loading started.
    events.postValue(LoadingStarted)
    val response: ApiResponse<FetchProductIssuesResponse, *> = viewModel.repository.issuesApi.fetchBrandedProductIssues(refresh)
    events.postValue(HideProgress)
    if (response.isError) {
        events.postValue(ShowMessage(response.msg))
    } else {
        val data = response.data
        events.postValue(if (data != null) ShowProductIssues(refresh, data) else null)
    }
}
