package unnamed

import android.view.View

/**
 * Runs [action] on the view's thread after [delayMillis] (the category selector moves on to its
 * selector screen two seconds after the header shows). A view that is never attached runs nothing.
 */
fun View.runAfterDelay(delayMillis: Long, action: () -> Unit) {
    postDelayed({ action() }, delayMillis)
}

/** Sends this tracking event id (an impression or click event a spec names) with no extra info. */
fun Int.send() {
    EventTracker4.trackEvent(this)
}
