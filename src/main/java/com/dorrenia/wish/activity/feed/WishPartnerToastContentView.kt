/*
 * Shows a partner banner card whose content comes from a view model's state.
 * initializeWithFragment must run before onPrepare or destroy, because both use lateinit fields
 * that it sets. onPrepare asks the view model to load, and every state the LiveData emits passes
 * through render. The companion canShow only allows display while the stored dismissed flag is
 * false and the stored seen count is below 3.
 */
package com.dorrenia.wish.activity.feed

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dorrenia.wish.R
import unnamed.TrackingEvent
import com.dorrenia.wish.api.model.WishImage
import com.dorrenia.wish.databinding.WishPartnerToastViewContentCardBinding
import unnamed.color
import unnamed.drawable
import unnamed.hide
import unnamed.setTextOrHide
import unnamed.show
import com.dorrenia.wish.util.PreferenceUtil

class WishPartnerToastContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), ToastContentView {

    private val wishPartnerToastViewBinding =
        WishPartnerToastViewContentCardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Both lateinit fields are set only by initializeWithFragment; using them before that throws.
     */
    private lateinit var wishPartnerToastViewModel: WishPartnerToastViewModel
    private lateinit var destroyer: () -> Unit
    private var contentViewListener: ToastContentViewListener? = null

    override fun getView() = this

    init {
        // The card fills its parent's width and takes a fixed height from a dimension resource.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelOffset(R.dimen.partner_toast_height)
        )
        radius = context.resources.getDimension(R.dimen.four_padding)
        layoutParams = params
    }

    /**
     * Observes with the given lifecycle owner, so updates stop when that owner is destroyed. The
     * destroyer closure keeps the observer so destroy can remove it explicitly.
     */
    fun initializeWithFragment(viewModelProvider: ViewModelProvider, lifecycleOwner: LifecycleOwner) {
        wishPartnerToastViewModel = viewModelProvider.get(WishPartnerToastViewModel::class.java)

        val liveData = wishPartnerToastViewModel.liveData
        val observer = Observer<WishPartnerToastViewState> { viewState -> render(viewState) }
        liveData.observe(lifecycleOwner, observer)
        destroyer = { liveData.removeObserver(observer) }
    }

    fun render(viewState: WishPartnerToastViewState) {
        // Returning early here means the listener never receives onCanShow for loading or error
        // states.
        if (viewState.isLoading || viewState.isError) {
            return
        }

        val spannableTest = getSpannableBannerTitle(viewState.title, viewState.highlightedTitle)
        setTitle(spannableTest)

        setSubtitle(viewState.subtitle)

        // When an image is absent, the image view is left as it was rather than hidden.
        if (viewState.mainImage != null) {
            setPrimaryImage(viewState.mainImage)
        }

        if (viewState.secondaryImage != null) {
            setProfileImage(viewState.secondaryImage, viewState.username)
        }

        // The listener is notified first, then dismiss logs the event and stores the dismissed
        // flag; neither step removes this view.
        wishPartnerToastViewBinding.toastExitButton.setOnClickListener {
            contentViewListener?.onDismiss()
            dismiss()
        }

        // The seen count only increases while the update flag is true (it defaults to true). The
        // flag is then cleared, so repeated renders do not count again until something else sets
        // it back.
        if (PreferenceUtil.getBoolean(
                "wishPartnerBannerShouldUpdateSeenCount",
                true
            )
        ) {
            PreferenceUtil.setInt(
                "wishPartnerFeedBannerSeenCount",
                PreferenceUtil.getInt("wishPartnerFeedBannerSeenCount", 0) + 1
            )
            PreferenceUtil.setBoolean(
                "wishPartnerBannerShouldUpdateSeenCount",
                false
            )
        }

        // If the drawable cannot be loaded, the existing background stays in place.
        drawable(R.drawable.partner_banner_background)?.let {
            setCustomBackground(it)
        }

        TrackingEvent.IMPRESSION_WISH_PARTNER_FEED_EVENT_BANNER.log()
        contentViewListener?.onCanShow()
    }

    private fun setTitle(title: CharSequence) {
        val toastTitle = wishPartnerToastViewBinding.toastTitle
        toastTitle.setTextOrHide(title)
    }

    private fun setSubtitle(subtitle: CharSequence?) {
        val toastSubtitle = wishPartnerToastViewBinding.toastSubtitle
        toastSubtitle.setTextOrHide(subtitle)
    }

    private fun setPrimaryImage(wishImage: WishImage?) {
        val mainImage = wishPartnerToastViewBinding.toastMainImage
        when (wishImage) {
            null -> {
                mainImage.hide()
            }
            else -> {
                mainImage.setImage(wishImage)
                mainImage.show()
            }
        }
    }

    private fun setProfileImage(
        wishImage: WishImage,
        username: String?
    ) {
        val secondaryImage = wishPartnerToastViewBinding.toastSecondaryImage
        // With a null username the secondary image is hidden, even when an image was supplied.
        when (username) {
            null -> {
                secondaryImage.hide()
            }
            else -> {
                secondaryImage.setup(wishImage, username)
                secondaryImage.show()
            }
        }
    }

    private fun setCustomBackground(drawable: Drawable) {
        val background = wishPartnerToastViewBinding.toastBackground
        background.background = drawable
    }

    override fun onPrepare() {
        wishPartnerToastViewModel.intendToShowPartnerToast()
    }

    override fun setContentViewListener(listener: ToastContentViewListener) {
        contentViewListener = listener
    }

    fun dismiss() {
        TrackingEvent.CLICK_WISH_PARTNER_FEED_EVENT_BANNER_DISMISS.log()
        // Once this is stored, canShow returns false from then on.
        PreferenceUtil.setBoolean("dismissWishPartnerFeedBanner", true)
    }

    override fun destroy() {
        destroyer()
    }

    /**
     * Colours only the first occurrence of the highlight green. For title "Join us now" and
     * highlight "us", the start is 5 and the end is 7, so characters 5 and 6 are coloured. If the
     * highlight is not found, the title is returned unstyled.
     */
    private fun getSpannableBannerTitle(title: String, highlight: String): Spannable {
        val spannableTitle = SpannableString(title)
        val highlightStartIndex = title.indexOf(highlight)

        if (highlightStartIndex >= 0) {
            val highlightEndIndex = highlight.length + highlightStartIndex
            spannableTitle.setSpan(
                ForegroundColorSpan(color(R.color.green)),
                highlightStartIndex,
                highlightEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableTitle
    }

    companion object Predicate {
        fun canShow(): Boolean {
            // For example, a seen count of 2 allows display, while 3 blocks it.
            return !PreferenceUtil.getBoolean("dismissWishPartnerFeedBanner", false) &&
                PreferenceUtil.getInt("wishPartnerFeedBannerSeenCount", 0) < 3
        }
    }
}
