package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.pdp.refresh.FetchProductIssuesResponse
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The async block that reads one file for the hash; the callers hand in the lambda's continuation
 * slot as well, and the coroutine that runs the block supplies its own.
 */
class FileReadSuspendLambda(
    val file: File,
    val hashSize: Int,
    val rethrowErrors: Boolean,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Pair<String, ByteArray>? {
    override suspend fun invoke(scope: CoroutineScope): Pair<String, ByteArray>? =
        readFileForHash(file, hashSize, rethrowErrors)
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
    val events = viewModel.events
    // LoadingFinished is posted only if fetchIssues returns; a thrown exception skips it and
    // leaves loading started.
    events.post(LoadingStarted)
    val response: ApiResponse<FetchProductIssuesResponse, *> = viewModel.repository.issuesApi.fetchIssues(refresh)
    events.post(LoadingFinished)
    if (response.isError) {
        events.post(LoadFailed(response.msg))
    } else {
        val data = response.data
        events.post(if (data != null) IssuesLoaded(refresh, data) else null)
    }
}

/**
 * Copies only a non-collapsed selection. With collapseAfterCopy, the cursor moves to the selection
 * start and the handles are hidden.
 */
suspend fun copySelectedText(controller: TextSelectionController, collapseAfterCopy: Boolean) {
    var selectedText: AnnotatedText? = null
    if (!controller.value.selection.collapsed) {
        selectedText = controller.value.selectedText()
        if (collapseAfterCopy) {
            // Collapse the selection to a cursor once the text has been taken.
            val cursor = controller.value.selection.start
            val collapsedValue = TextSelectionController.createValue(controller.value.text, SelectionRange(cursor, cursor))
            controller.onValueChange(collapsedValue)
            controller.setHandleState(SelectionHandleState.None)
        }
    }
    // Without a clipboard the taken text is dropped, even if the selection was already collapsed.
    if (selectedText != null) {
        val clipboard = controller.clipboard
        if (clipboard != null) {
            clipboard.setClip(selectedText.toClipEntry())
        }
    }
}
