package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.dorrenia.wish.api.model.WishProductRowTimerSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.timer.TimerTextView

/**
 * The free gift row's timer and location line (productrow.ProductRowView): the row's countdown and
 * the text of the location the gifts are for; a tap on the location runs onLocationClick (the row
 * asks for another location). Either part stays hidden without its spec.
 */
class FreeGiftTimerView(context: Context) : LinearLayout(context) {
    private val timer = TimerTextView(context)
    private val location = ThemedTextView(context)

    init {
        orientation = VERTICAL
        addView(timer)
        addView(location)
    }

    fun setup(timerSpec: WishProductRowTimerSpec?, locationTextSpec: WishTextViewSpec?, onLocationClick: NullaryFunction<*>) {
        if (timerSpec != null) {
            timer.bindTimerTextView(timerSpec.timerInfo, null)
            timer.visibility = View.VISIBLE
        } else {
            timer.visibility = View.GONE
        }
        if (locationTextSpec != null) {
            WishTextViewSpec.applyTextViewSpec(location, locationTextSpec)
            location.setOnClickListener { onLocationClick.invoke() }
            location.visibility = View.VISIBLE
        } else {
            location.visibility = View.GONE
        }
    }
}
