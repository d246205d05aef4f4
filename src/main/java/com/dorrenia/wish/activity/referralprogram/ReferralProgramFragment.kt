/*
 * Shows the referral program screen inside a loading-state fragment. The content view is inflated
 * by hand, each required child is checked in turn, and the checked views are packed into a
 * BindingHolder. Content init then creates the history adapter and hands a
 * ReferralProgramInfoCallback to the host's ReferralProgramServiceFragment to request the program
 * info. hasItems reports content only once that adapter exists and holds entries. Public handlers
 * run the copy, share and info-dialog actions.
 */
package com.dorrenia.wish.activity.referralprogram

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.LoadingUiFragment
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.util.ClipboardUtil
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.timer.TimerTextView
import unnamed.BindingHolder
import unnamed.ErrorThrowingAdapter
import unnamed.ErrorUtils
import unnamed.ReferralHistoryAdapter
import unnamed.ReferralProgramInfoCallback

/**
 * The fragment is typed to ReferralProgramActivity, and content init also casts its host to that
 * class.
 */
class ReferralProgramFragment : LoadingUiFragment<ReferralProgramActivity>() {
    /**
     * Stays null until getLoadingContentDataBindingView finds every required view.
     */
    var binding: BindingHolder? = null
    /**
     * Set in initializeLoadingContentView; until then hasItems treats the list as empty.
     */
    var historyAdapter: ReferralHistoryAdapter? = null
    override fun getLoadingContentDataBindingView(): View? {
        // The layout is inflated with no parent, so layout params declared on its root are not
        // applied.
        val view: View = LayoutInflater.from(context).inflate(R.layout.referral_program_fragment, null, false)
        // id always holds the view currently being looked up, so the error message can name the
        // first missing one.
        var id: Int = R.id.confirm_code_button
        // Each lookup runs only after the previous one succeeds. The first null skips every later
        // check and falls through to the error with id still naming that view.
        val confirmCodeButton = ViewBindings.findChildViewById<View>(view, R.id.confirm_code_button) as ThemedTextView?
        if (confirmCodeButton != null) {
            id = R.id.friend_count_payment_text
            val friendCountPaymentText = ViewBindings.findChildViewById<View>(view, R.id.friend_count_payment_text) as ThemedTextView?
            if (friendCountPaymentText != null) {
                id = R.id.friend_reward_text
                val friendRewardText = ViewBindings.findChildViewById<View>(view, R.id.friend_reward_text) as ThemedTextView?
                if (friendRewardText != null) {
                    id = R.id.invite_friends_copy_button
                    val inviteFriendsCopyButton = ViewBindings.findChildViewById<View>(view, R.id.invite_friends_copy_button) as ImageButton?
                    if (inviteFriendsCopyButton != null) {
                        id = R.id.invite_friends_copy_button_container
                        val inviteFriendsCopyButtonContainer = ViewBindings.findChildViewById<View>(view, R.id.invite_friends_copy_button_container) as LinearLayout?
                        if (inviteFriendsCopyButtonContainer != null) {
                            id = R.id.recycler_view
                            val recyclerView = ViewBindings.findChildViewById<View>(view, R.id.recycler_view) as RecyclerView?
                            if (recyclerView != null) {
                                id = R.id.referral_details_text
                                val referralDetailsText = ViewBindings.findChildViewById<View>(view, R.id.referral_details_text) as ThemedTextView?
                                if (referralDetailsText != null) {
                                    id = R.id.referral_earnings_details_layout
                                    val referralEarningsDetailsLayout = ViewBindings.findChildViewById<View>(view, R.id.referral_earnings_details_layout) as LinearLayout?
                                    if (referralEarningsDetailsLayout != null) {
                                        id = R.id.referral_program_copy_text
                                        val referralProgramCopyText = ViewBindings.findChildViewById<View>(view, R.id.referral_program_copy_text) as ThemedTextView?
                                        if (referralProgramCopyText != null) {
                                            id = R.id.referral_program_expiration_text
                                            val referralProgramExpirationText = ViewBindings.findChildViewById<View>(view, R.id.referral_program_expiration_text) as TimerTextView?
                                            if (referralProgramExpirationText != null) {
                                                id = R.id.referral_program_share_button
                                                val referralProgramShareButton = ViewBindings.findChildViewById<View>(view, R.id.referral_program_share_button) as ThemedTextView?
                                                if (referralProgramShareButton != null) {
                                                    id = R.id.referral_program_title_text
                                                    val referralProgramTitleText = ViewBindings.findChildViewById<View>(view, R.id.referral_program_title_text) as ThemedTextView?
                                                    if (referralProgramTitleText != null) {
                                                        // The root is cast to NestedScrollView, so a layout
                                                        // with a different root type throws
                                                        // ClassCastException.
                                                        val scrollContainer = view as NestedScrollView
                                                        binding = BindingHolder(scrollContainer, confirmCodeButton, friendCountPaymentText, friendRewardText, inviteFriendsCopyButton, recyclerView, referralDetailsText, referralProgramCopyText, referralProgramExpirationText, referralProgramTitleText, 8)
                                                        return scrollContainer
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and getResourceName turns the last id set into
        // its resource name for the message.
        ErrorUtils.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    /**
     * Names the same layout that getLoadingContentDataBindingView inflates directly.
     */
    override fun getLoadingContentLayoutResourceId(): Int {
        return R.layout.referral_program_fragment
    }

    override fun canPullToRefresh(): Boolean {
        return false
    }

    override fun hasItems(): Boolean {
        // Example: an adapter holding 3 entries gives true, while a null adapter or one with 0
        // entries gives false.
        return if (historyAdapter != null) historyAdapter!!.getItemCount() > 0 else false
    }

    fun releaseContent() {}

    fun initTopbar() {}

    override fun initializeLoadingContentView(inflater: View) {
        val context: Context = requireContext()
        // The adapter is stored before the info request, so hasItems sees an adapter
        // from this point on.
        val adapter = ReferralHistoryAdapter()
        // The adapter gets the fragment's context before it is stored, so any use through
        // historyAdapter already has it.
        adapter.context = context
        historyAdapter = adapter
        // With no attached activity the adapter is still stored, but no info request is made.
        val baseActivity = activity as BaseActivity?
        if (baseActivity != null) {
            val serviceFragment = baseActivity.getServiceFragment()
            // fails fast when hosted by another activity
            baseActivity as ReferralProgramActivity
            // The service fragment must be a ReferralProgramServiceFragment, or this cast throws
            // ClassCastException.
            val referralServiceFragment = serviceFragment as ReferralProgramServiceFragment
            // The info callback is passed with the main-content fragment tag, and it holds the
            // same service fragment it is handed to.
            referralServiceFragment.withUiFragment(ReferralProgramInfoCallback(referralServiceFragment), "FragmentTagMainContent")
        }
    }

    /**
     * The "what is it" info row's tap (ReferralProgramInfoUpdater): the spec's title and body in the
     * service fragment's message dialog.
     */
    fun showWishCashInfoDialog(title: String?, body: String?) {
        (baseActivity?.getServiceFragment() as ServiceFragment<*>?)?.showMessage(title, body, null, null)
    }

    /** The coupon's copy action (ReferralProgramInfoUpdater): the code goes to the clipboard, with the "copied" toast. */
    fun onCopyButtonClicked(couponCode: String) {
        // The copied toast is shown only when copyToClipboard reports success.
        if (ClipboardUtil.copyToClipboard(couponCode)) {
            ClipboardUtil.showThemedCopiedToast(requireContext())
        }
    }

    /** The share action (ReferralProgramInfoUpdater): opens the share intent the spec's subject and message built. */
    fun onShareButtonClicked(intent: Intent) {
        // startActivity is not guarded here, so an intent with no matching activity throws
        // ActivityNotFoundException.
        startActivity(intent)
    }

    override fun handleReload() {
        // A reload asks the service fragment for the referral program info again.
        withServiceFragment(ErrorThrowingAdapter(6))
    }
}
