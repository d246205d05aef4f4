package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Navigator that keeps the first [Activity] found in the wrapper chain of the given context.
 */
@NavigatorName("activity")
public open class ActivityNavigator(
    context: Context
) : NavigatorBase() {
    @JvmField
    public val activity: Activity? = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
        .firstOrNull { it is Activity } as Activity?

    final override fun createDestination(): Key2 = ActivityDestination(this)

    final override fun navigate(destination: Key2): Key2 {
        val activityDestination = destination as ActivityDestination
        // Every call throws, naming the destination's idName.
        throw IllegalStateException("Destination ${activityDestination.idName} does not have an Intent set.")
    }

    /**
     * Finishes the Activity.
     *
     * @return true if the Activity was finished, false if there is no current Activity
     */
    final override fun popBackStack(): Boolean =
        if (activity != null) {
            activity.finish()
            true
        } else {
            false
        }
}
