package unnamed

import android.content.Intent
import android.view.View
import com.dorrenia.wish.activity.browse.BrowseActivity
import com.dorrenia.wish.activity.promocode.AppliedCommerceCashCodeDialogFragment

/**
 * The gift-card-applied popup's buttons: kind 0 (shop now) closes the popup and opens the browse
 * screen over the ones below it; kind 1 (view balance) closes the popup and the promo code screen,
 * back to the cart, which shows the balance applied.
 */
class CommerceCashDialogClickAction(
    private val fragment: AppliedCommerceCashCodeDialogFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val activity = fragment.baseActivity
        fragment.closeDialog()
        if (activity == null) return
        if (kind == 0) {
            activity.startActivity(Intent(activity, BrowseActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        } else {
            activity.closeActivity()
        }
    }
}
