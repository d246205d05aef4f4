/*
 * Declares a single-method callback taking a nullable request handle and a nullable exception.
 */
package unnamed

import com.dorrenia.wish.ui.image.NetworkImageView.RequestHandle

interface ErrorListener2 {
    fun onError(media: RequestHandle?, channel: Exception?)
}
