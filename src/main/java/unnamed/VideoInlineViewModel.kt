package unnamed

import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.model.VideoInlineRowSpec
import com.dorrenia.wish.api.service.ApiService

/** A page of video sections: each an inline video row (its videos and products by id, title and link). */
class VideoSectionsResponse(val videoSections: List<VideoInlineRowSpec>)

/**
 * The feed-mode video row's data: the first page of the video carousels' feed
 * (mobile/explore-video-carousel-feed), whose items are read as inline video rows. A failed
 * request leaves the row as it is.
 */
class VideoInlineViewModel {
    private val service = VideoSectionsService()

    fun getVideos(onLoaded: (VideoSectionsResponse) -> Unit) {
        val request = ApiRequest2("mobile/explore-video-carousel-feed", 2)
        request.addParam(0, "offset")
        service.startRequest(request, object : ApiService.ApiCallback {
            override fun getCallIdentifier(): String? = null

            override fun handleSuccess(response: ApiResponse) {
                val items = response.data?.optJSONArray("items")
                val sections = List(items?.length() ?: 0) { ResponseParser.parseVideoInlineRow(items!!.getJSONObject(it)) }
                onLoaded(VideoSectionsResponse(sections))
            }

            override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
            }
        })
    }
}
