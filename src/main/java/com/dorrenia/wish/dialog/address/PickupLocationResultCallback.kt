package com.dorrenia.wish.dialog.address

import android.app.Activity
import android.content.Intent
import com.dorrenia.wish.api.model.WishBluePickupLocation
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.util.IntentUtil

/**
 * Hears the pickup screens PostalCodeDialog opens for a result (the location details and the
 * map): both return the chosen WishBluePickupLocation under "ExtraSelectedPickupLocationId", and
 * its store id goes to [callback]. A cancelled screen or an answer without a location is ignored.
 */
class PickupLocationResultCallback(private val callback: ((String) -> Unit)?) :
    BaseActivity.ActivityResultCallback {
    override fun onActivityResult(activity: BaseActivity, requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        val location: WishBluePickupLocation =
            IntentUtil.getParcelableExtra(data, "ExtraSelectedPickupLocationId") ?: return
        callback?.invoke(location.storeId)
    }
}

/** The map's result is the same answer as the details screen's. */
typealias MapResultCallback = PickupLocationResultCallback
