package unnamed

import android.content.Context
import com.dorrenia.wish.link.DeepLink
import com.dorrenia.wish.link.DeepLinkManager

/** A tap's action: opening its link's screen. A link with no address opens nothing. */
class LinkAction(val link: WishSimpleLink) {
    fun handleAction(context: Context): Boolean {
        val url = link.url
        if (url.isNullOrBlank()) {
            return false
        }
        return DeepLinkManager.processDeepLink(context, DeepLink(url))
    }
}
