package unnamed

import com.dorrenia.wish.R

/**
 * Which sign-in wall a login screen shows. The value travels in the "ExtraAuthWallState" and
 * "ArgAuthWallState" extras and is compared with the auth wall value of the app config; -1 there
 * stands for none.
 */
enum class AuthWallState(override val value: Int) : ValueEnum {
    PRIMARY(0),
    TEMPORARY(1),
    CHECKOUT_CONVERSION(2),
    FIRST_PURCHASE_INCENTIVE(3);

    /**
     * The message an auth form shows for this wall: saving the cart for a temporary user, saving
     * the order at checkout. -1 for the other walls, whose text comes from the app config.
     */
    fun textResId(): Int = when (this) {
        TEMPORARY -> R.string.lets_save_your_cart
        CHECKOUT_CONVERSION -> R.string.lets_save_your_order
        else -> -1
    }
}
