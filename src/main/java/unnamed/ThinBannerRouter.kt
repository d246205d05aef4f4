/*
 * Declares handling a thin banner click at a feed position and opening its spec.
 */
package unnamed

import android.content.Context
import com.dorrenia.wish.api.model.thinbanner.ThinBannerSpec

interface ThinBannerRouter {
    fun onBannerClicked(feedPosition: Int, model: ThinBannerItem)

    fun openBanner(context: Context, feedPosition: Int, creationSpec: ThinBannerSpec)
}
