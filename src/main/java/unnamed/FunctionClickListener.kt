package unnamed

import android.view.View

/**
 * A click that runs the given function (BrowsedVideoModuleView's play, full-screen, mute and root
 * clicks, kinds 3 to 6).
 */
class FunctionClickListener(@JvmField val kind: Int, @JvmField val function: NullaryFunction<Unit>) : View.OnClickListener {
    override fun onClick(view: View) {
        function.invoke()
    }
}
