package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * The promo code apply button's touch (the cart's promo row, kind 0; the promo code dialog, kind
 * 1 with its binding and dialog): a press closes the soft keyboard, so the code typed stays and
 * the tap reaches the button's click. The touch is never consumed.
 */
@Suppress("UNUSED_PARAMETER")
class PromoTouchListener(kind: Int, binding: Any?, owner: Any?) : View.OnTouchListener {

    constructor(view: View, kind: Int) : this(kind, view, null)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            FragmentScopeLocator.hideKeyboard(view)
        }
        return false
    }
}
