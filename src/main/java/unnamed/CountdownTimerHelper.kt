package unnamed

import android.widget.TextView
import com.dorrenia.wish.api.model.WishTimerTextViewSpec
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Counts down to a time on a text view (the info progress view's expiry timer): once a second
 * until then it runs [onTickListener], which rewrites the text ([updateText]), and when the time
 * is reached it runs [onDismissListener] and stops.
 */
class CountdownTimerHelper(private val textView: TextView) {
    var onTickListener: Runnable? = null
    var onDismissListener: Runnable? = null

    private var destTime: Date? = null

    private val tick = object : Runnable {
        override fun run() {
            val end = destTime ?: return
            if (System.currentTimeMillis() >= end.time) {
                onDismissListener?.run()
            } else {
                onTickListener?.run()
                textView.postDelayed(this, TICK_MILLIS)
            }
        }
    }

    /** Starts counting down to [destTime]; with no time there is nothing to count down. */
    fun start(destTime: Date?) {
        textView.removeCallbacks(tick)
        this.destTime = destTime
        tick.run()
    }

    fun stop() {
        textView.removeCallbacks(tick)
        destTime = null
    }

    /**
     * The spec's text before the time left (hh:mm:ss) when it shows a countdown, or its expired
     * text once the time is up.
     */
    fun updateText(spec: WishTimerTextViewSpec) {
        if (spec.isTimeUp) {
            spec.expiredTextSpec?.text?.let { textView.text = it }
            return
        }
        val left = (spec.destTime?.time ?: 0L) - System.currentTimeMillis()
        val hours = TimeUnit.MILLISECONDS.toHours(left)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(left) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(left) % 60
        val clock = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
        val prefix = spec.preText ?: spec.text
        textView.text = if (!spec.shouldShowCountdown()) prefix.orEmpty() else listOfNotNull(prefix, clock).joinToString(" ")
    }

    private companion object {
        const val TICK_MILLIS = 1000L
    }
}
