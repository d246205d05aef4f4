package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api.infra.ApiServiceException
import com.dorrenia.wish.api.model.IconedBannerSpec
import com.dorrenia.wish.api.model.WishImage
import com.dorrenia.wish.api_models.common.parser.optStringOrNull
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONObject

/*
 * The welcome center's education page (WishEducationPageActivity): what it shows, as
 * welcome-center/get-education-page answers it, and the view model that loads it.
 */

/** The page's header: an image, a title and one banner per subtitle. */
class WishEducationInfoHeaderSpec(
    val image: WishImage?,
    val title: String?,
    val subtitles: List<IconedBannerSpec>,
)

/** One section of the page's main content; order is the section's banner, in the page's order. */
class BannerSpec(val order: IconedBannerSpec)

/** The page's main content: a section title and its sections. */
class WishEducationMainContentSpec(
    val title: String?,
    val sections: List<BannerSpec>,
)

/** The page: its title (the screen's title), header and optional main content. */
class EducationPageContent(
    val title: String?,
    val infoHeader: WishEducationInfoHeaderSpec,
    val mainContent: WishEducationMainContentSpec?,
)

/** The answer of welcome-center/get-education-page. */
class EducationPageResponse(val content: EducationPageContent) {
    companion object {
        @JvmStatic
        fun parse(data: JSONObject): EducationPageResponse {
            val header = data.getJSONObject("info_header")
            val main = data.optJSONObject("main_content")
            return EducationPageResponse(
                EducationPageContent(
                    data.optStringOrNull("title"),
                    WishEducationInfoHeaderSpec(
                        header.optStringOrNull("image")?.let { WishImage(it) },
                        header.optStringOrNull("title"),
                        banners(header.optJSONArray("subtitles")),
                    ),
                    main?.let {
                        WishEducationMainContentSpec(it.optStringOrNull("title"), banners(it.optJSONArray("sections")).map(::BannerSpec))
                    },
                )
            )
        }

        private fun banners(array: JSONArray?): List<IconedBannerSpec> =
            (0 until (array?.length() ?: 0)).map { ResponseParser.parseIconedBannerSpec(array!!.getJSONObject(it)) }

    }
}

/** The page as it shows: loading, failed (error) or loaded (data). */
data class EducationPageViewState(
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val data: EducationPageResponse? = null,
)

/** Fetches the education page from the API server. */
class EducationPageRepository(private val service: CancellableRequest = ResultSink()) {

    suspend fun fetch(): EducationPageResponse = suspendCancellableCoroutine { continuation ->
        val request = ApiRequest2("welcome-center/get-education-page", 2)
        service.startRequest(request, object : ApiCallback2 {
            override fun onSuccess(response: com.dorrenia.wish.api_models.common.ApiResponse) {
                val parsed = runCatching { EducationPageResponse.parse(response.data ?: JSONObject()) }
                parsed.onSuccess { continuation.resume(it) }.onFailure { continuation.resumeWithException(it) }
            }

            override fun onFailure(response: com.dorrenia.wish.api_models.common.ApiResponse?, errorMessage: String?) {
                continuation.resumeWithException(ApiServiceException(-1, errorMessage))
            }
        })
        continuation.invokeOnCancellation { service.cancelAllRequests() }
    }
}

/**
 * The education page's view model: load() fetches the page, showing it loading meanwhile; a failed
 * load keeps the content shown before and adds the error.
 */
class EducationPageViewModel(
    private val repository: EducationPageRepository = EducationPageRepository(),
) : ViewModel() {
    private val mutableState = MutableStateFlow(EducationPageViewState())

    val state: StateFlow<EducationPageViewState> = mutableState

    fun load() {
        mutableState.value = mutableState.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            mutableState.value = try {
                EducationPageViewState(data = repository.fetch())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableState.value.copy(isLoading = false, error = e)
            }
        }
    }
}
