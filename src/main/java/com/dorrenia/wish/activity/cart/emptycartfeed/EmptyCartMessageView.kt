/*
 * Full-width vertical banner shown at the top of the empty cart. Its field initializer inflates a
 * layout and binds three children: the login button, the message text and the lux shopper button.
 * The init block then applies padding and a background, draws a cart icon above the message, and
 * may restyle the login button. setup() is called with the owning EmptyCartFeedFragment. It logs
 * the empty-cart impression and wires the login button to the host EmptyCartActivity's
 * loginAndReturnToOriginal. When LUX_CART_BENEFITS is on, setup() also swaps colors, shows the lux
 * shopper button, changes the login text and logs a sign-in entry-point impression.
 */
package com.dorrenia.wish.activity.cart.emptycartfeed

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.AppConfigHolder
import unnamed.AuthRouter
import unnamed.CartEvent
import unnamed.FeatureFlags
import unnamed.ModuleType
import unnamed.ExceptionHelper
import unnamed.TrackingEvent
import unnamed.ViewUtils

class EmptyCartMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This binding is
     * therefore built before the init block below reads it.
     */
    private val binding: Binding = inflateBinding()

    init {

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, 2131100087))
        // Start, end and bottom padding share one dimension resource; only the top uses a
        // different one.
        setPadding(
            resources.getDimensionPixelSize(2131166951),
            resources.getDimensionPixelSize(2131166817),
            resources.getDimensionPixelSize(2131166951),
            resources.getDimensionPixelSize(2131166951)
        )
        val cartDrawable =
            ContextCompat.getDrawable(context, 2131231066)
        val emptyMessageTextView = binding.emptyMessageTextView as ThemedTextView
        emptyMessageTextView.compoundDrawablePadding =
            emptyMessageTextView.resources.getDimensionPixelSize(2131166627)
        // The drawable goes in the top slot, so the cart icon sits above the message text at its
        // intrinsic size. The gap comes from compoundDrawablePadding.
        emptyMessageTextView.setCompoundDrawablesWithIntrinsicBounds(
            null,
            cartDrawable,
            null,
            null
        )
        // The || short-circuits. When the redesign config is on, the run block is skipped, so
        // neither AuthRouter nor the flag is read here. Either condition alone gives the login
        // button the alternate background.
        if (AppConfigHolder.isCartLoginRedesignEnabled()
            || run {
                // Reading this field makes sure AuthRouter is initialized before the flag check
                AuthRouter.loginRedirectActivities
                FeatureFlags.LUX_CART_BENEFITS.isEnabled()
            }
        ) {
            (binding.loginButton as ThemedTextView).setBackgroundResource(2131232310)
        }
    }

    /**
     * Inflates the layout into this view, then looks up the three children in order. missingId
     * always holds the id currently being checked, so the failure message names the first child
     * not found. For example, if the login button is found but the message view is not, the
     * message view's resource name is reported.
     */
    private fun inflateBinding(): Binding {
        ViewUtils.getInflater(this).inflate(2131624290, this)
        var missingId = 2131427736
        val loginButton = ViewBindings.findChildViewById<View>(this, 2131427736) as ThemedTextView?
        if (loginButton != null) {
            missingId = 2131428561
            val emptyMessageTextView = ViewBindings.findChildViewById<View>(this, 2131428561) as ThemedTextView?
            if (emptyMessageTextView != null) {
                missingId = 2131429360
                val becomeLuxShopperButton = ViewBindings.findChildViewById<View>(this, 2131429360) as ThemedTextView?
                if (becomeLuxShopperButton != null) {
                    return Binding(loginButton, emptyMessageTextView, becomeLuxShopperButton)
                }
            }
        }
        // The function has no other exit, so this call ends it by throwing.
        ExceptionHelper.throwNullPointer("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * Each call logs the empty-cart impression again, so calling setup twice records two
     * impressions.
     */
    fun setup(fragment: EmptyCartFeedFragment) {
        fragment.trackCartEvent(
            CartEvent.IMPRESS_EMPTY_CART,
            ModuleType.CART_PAGE_MODULE
        )
        // Reading this field makes sure AuthRouter is initialized before the flag check
        AuthRouter.loginRedirectActivities
        val isBeforeAfterLuxCartBenefitsEnabled: Boolean =
            FeatureFlags.LUX_CART_BENEFITS.isEnabled()
        // Only this branch changes the background, text color, lux button visibility and login
        // text. The else branch keeps the styling from init and just wires the button.
        if (isBeforeAfterLuxCartBenefitsEnabled) {
            setBackgroundColor(ContextCompat.getColor(context, 2131099684))
            val loginButton = binding.loginButton as ThemedTextView
            (binding.emptyMessageTextView as ThemedTextView).setTextColor(ContextCompat.getColor(context, 2131100072))
            (binding.becomeLuxShopperButton as ThemedTextView).setVisibility(View.VISIBLE)
            loginButton.setText(2131953213)
            loginButton.setOnClickListener {
                // withActivity hands over the host as an EmptyCartActivity. Passing null asks for
                // the default auth wall.
                fragment.withActivity { activity: EmptyCartActivity ->
                    activity.loginAndReturnToOriginal(null)
                }
            }
            // This entry-point impression is recorded on every setup call while the flag is on.
            TrackingEvent.IMPRESSION_LOUX_CART_SIGN_IN_ENTRY_POINT.track()
        } else {
            (binding.loginButton as ThemedTextView).setOnClickListener {
                fragment.withActivity { activity: EmptyCartActivity ->
                    activity.loginAndReturnToOriginal(null)
                }
            }
        }
    }

    companion object {
        /**
         * Matches the default defStyleAttr of the constructor.
         */
        const val DEFAULT_STYLE_ATTR: Int = 0
    }

    /** The login button, the empty-cart message and the lux shopper button. */
    private class Binding(
        val loginButton: ThemedTextView,
        val emptyMessageTextView: ThemedTextView,
        val becomeLuxShopperButton: ThemedTextView,
    )
}
