package unnamed

import android.content.Context
import com.google.android.engage.service.AppEngagePublishClient

/**
 * Publishes the app's clusters to the phone's app-engage service; the publishing work reads its
 * [client].
 */
class EngagePublisher(context: Context) {
    @JvmField
    val client = AppEngagePublishClient(context)
}
