package unnamed

import android.app.Dialog
import android.view.View

/**
 * A modal header's end (close) button: kind 1 dismisses the dialog it is given
 * (ClickActionListener2 15, the merchant-of-record popup).
 */
class EndButtonAction(val kind: Int, val target: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        (target as Dialog).dismiss()
    }
}
