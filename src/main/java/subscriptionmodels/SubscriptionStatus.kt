package subscriptionmodels

import lm.SubscriptionStatusVisitor

/**
 * Where the user's membership stands, as the server's billing spec sends it (status, an int).
 * The billing screen's action subscribes or resumes in the statuses where the membership does not
 * renew ([cancellableStatuses]); an active membership only changes its card there.
 */
enum class SubscriptionStatus(val value: Int) {
    PENDING_ACTIVATION(0),
    ACTIVE(1),
    PENDING_CANCELLATION(2),
    CANCELLED(3);

    /** Hands this status to the visitor. */
    fun accept(visitor: SubscriptionStatusVisitor<*>) = visitor.visit(this)

    companion object {
        @JvmStatic
        fun cancellableStatuses(): Set<SubscriptionStatus> = setOf(PENDING_ACTIVATION, PENDING_CANCELLATION, CANCELLED)

        /** An unknown or missing value reads as not yet activated. */
        @JvmStatic
        fun fromValue(value: Int): SubscriptionStatus = entries.firstOrNull { it.value == value } ?: PENDING_ACTIVATION
    }
}
