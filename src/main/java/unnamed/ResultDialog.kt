package unnamed

import android.app.Activity

/**
 * The wishlist landing page's move to sign-in (page.WishlistLandingFragment shows it while its state asks for
 * authentication): opens the sign-in screen over the page, once per instance, so that recompositions while
 * the flag stays set do not stack sign-in screens.
 */
class ResultDialog private constructor() {
    private var shown = false

    fun show(activity: Activity) {
        if (shown) return
        shown = true
        activity.startActivity(AuthRouter.buildLoginIntent(activity, activity.intent, null))
    }

    companion object {
        @JvmStatic
        fun create(): ResultDialog? = ResultDialog()
    }
}
