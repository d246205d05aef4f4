package unnamed

import android.util.Log

/**
 * What an image view runs when its image at [url] fails to load (StaticNetworkImageView.setImageUrl's
 * onFailure). Kind 2 is the engagement-reward splash's top image: the view stays empty and the
 * failure goes to the device log.
 */
class ImageCallback(@JvmField val url: String?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        Log.w("ImageCallback", "image $kind failed to load: $url")
    }
}
