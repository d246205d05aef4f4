package lm

import com.dorrenia.wish.ui.activities.common.BaseActivity
import subscriptionmodels.SubscriptionStatus

/** A screen that acts on the membership's status: the status hands itself to [visit]. */
interface SubscriptionStatusVisitor<A : BaseActivity> {
    fun acceptVisitor(status: SubscriptionStatus?)

    fun visit(status: SubscriptionStatus) {
    }
}
