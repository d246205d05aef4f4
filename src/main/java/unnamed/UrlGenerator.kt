package unnamed

import android.net.Uri
import com.dorrenia.wish.activity.webview.WebViewActivity

/**
 * Turns a link that a server spec hands the app (a FAQ answer's link) into the address the web
 * view opens: a path of the app's server gets the server's address, a full address stays.
 */
class UrlGenerator private constructor() {

    fun generateUrl(url: String): String =
        if (Uri.parse(url).scheme != null) url else WebViewActivity.buildUrl(url.removePrefix("/"))

    companion object {
        private val instance = UrlGenerator()

        @JvmStatic
        fun getInstance(): UrlGenerator = instance
    }
}
