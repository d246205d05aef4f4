/*
 * Renders a progress card driven by an InfoProgressSpec: a tinted linear progress bar with either
 * a text or an image marker, plus a title, subtitle, action button, delivery text, expiry
 * countdown and a shipping-options section. The constructor inflates the layout, checks every
 * required child, builds the binding and then fetches a view model from the hosting activity's
 * store. setup is the main entry point, and it fills each child from one nullable part of the
 * spec. The text helpers and the button helper each bind one child, or hide it when their part is
 * null. The two setBackground overloads, setEstimatedDeliveryText and setShippingOptions can also
 * be called on their own after setup.
 */
package com.dorrenia.wish.ui.view

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.productdetails.ShippingModularSection
import com.dorrenia.wish.api.model.InfoProgressSpec
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishShippingOption
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.link.DeepLink
import com.dorrenia.wish.link.DeepLinkManager
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.google.android.material.progressindicator.LinearProgressIndicator
import java.util.Objects
import databinding.InfoProgressViewBinding
import unnamed.CountdownTimerHelper
import unnamed.EventTracker
import unnamed.FrsExpireToasterViewModel
import unnamed.DispatchSupplier
import unnamed.LambdaViewModelFactory
import unnamed.OneDimensionalBarcodeWriter
import unnamed.ViewBundleProvider
import com.dorrenia.wish.application.WishApplication
import unnamed.GeneralUtils
import unnamed.ImageRequestBuilder
import unnamed.TextViewBinder
import unnamed.TextViewState
import unnamed.ExceptionHelper
import unnamed.ThrowHelper
import unnamed.ViewModelHolder2
import unnamed.getBaseActivityOrThrow
import unnamed.getLayoutInflater
import unnamed.makeAllGone
import unnamed.setHorizontalPaddingRes
import unnamed.setPaddings

class InfoProgressView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Holds every child found in init; all later methods reach the children only through it.
     */
    private val viewBinding: InfoProgressViewBinding
    /**
     * Comes from the hosting activity's ViewModelStore under the class's default key, so every
     * InfoProgressView in the same activity gets the same instance; the countdown's dismiss
     * handler calls removeHeading on it.
     */
    private val viewModel: FrsExpireToasterViewModel

    init {
        // Inflates into this view itself, so the children checked below are reachable by ID from
        // here.
        getLayoutInflater(this).inflate(R.layout.stable_info_progress_view, this)
        // The two barriers are only checked for presence and not kept. A layout that lacks any
        // required child fails here with a NullPointerException naming the missing resource, not
        // later at first use.
        ViewBindings.findChildViewById<View>(this, 2131427609) as Barrier?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131427609))
        ViewBindings.findChildViewById<View>(this, 2131427610) as Barrier?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131427610))
        val actionButton = ViewBindings.findChildViewById<View>(this, 2131427753) as TextView?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131427753))
        val deliveryTextView = ViewBindings.findChildViewById<View>(this, 2131428603) as TextView?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131428603))
        val progressIndicatorIconView = ViewBindings.findChildViewById<View>(this, 2131429041) as ImageView?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131429041))
        val progressIndicator = ViewBindings.findChildViewById<View>(this, 2131430013) as LinearProgressIndicator?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131430013))
        val progressIndicatorTextView = ViewBindings.findChildViewById<View>(this, 2131430017) as TextView?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131430017))
        val modularSection = ViewBindings.findChildViewById<View>(this, 2131430448) as ShippingModularSection?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131430448))
        val statusLabelTextView = ViewBindings.findChildViewById<View>(this, 2131430665) as TextView?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131430665))
        val expTimeTextView = ViewBindings.findChildViewById<View>(this, 2131430834) as TextView?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131430834))
        val backgroundTextView = ViewBindings.findChildViewById<View>(this, 2131430837) as TextView?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131430837))
        viewBinding = InfoProgressViewBinding(
            this, actionButton, deliveryTextView, progressIndicatorIconView, progressIndicator,
            progressIndicatorTextView, modularSection, statusLabelTextView, expTimeTextView, backgroundTextView)
        val activity: BaseActivity = getBaseActivityOrThrow()
        val viewModelStore: ViewModelStore = activity.viewModelStore
        // The factory creates the view model from the creator function taken from the
        // ViewBundleProvider service, which is resolved on the application instance rather than on
        // the activity.
        val defaultViewModelProviderFactory: ViewModelProvider.Factory = LambdaViewModelFactory(1, DispatchSupplier(1,
            (OneDimensionalBarcodeWriter.resolveService(WishApplication.getInstance(), ViewBundleProvider::class.java) as ViewBundleProvider).bundle)
                as () -> androidx.lifecycle.ViewModel)
        val extras: CreationExtras = activity.defaultViewModelCreationExtras
        val provider = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras)
        // Resolved under the same default key that ViewModelProvider uses for the class
        val modelClass = FrsExpireToasterViewModel::class
        // Local and anonymous classes have no qualified name, so no key can be built for them and
        // init throws.
        val canonicalName = modelClass.qualifiedName
            ?: ThrowHelper.throwIllegalArgumentException("Local and anonymous classes can not be ViewModels")
        viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass.java)
        // Full width and content height, used when a parent adds this view without params of its
        // own; XML inflation supplies its own params instead.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Binds the title into backgroundTextView, or hides that view when the spec part is null.
     */
    private fun setTitleText(titleTextViewSpec: WishTextViewSpec?) {
        if (titleTextViewSpec != null) {
            TextViewBinder.bindTextView(viewBinding.backgroundTextView, TextViewBinder.fromTextViewSpec(titleTextViewSpec))
        } else {
            viewBinding.backgroundTextView.visibility = View.GONE
        }
    }

    /**
     * Takes an already converted TextViewState, unlike the title helper, which converts a spec
     * itself.
     */
    private fun setSubtitleText(textViewState: TextViewState?) {
        if (textViewState != null) {
            TextViewBinder.bindTextView(viewBinding.statusLabelTextView, textViewState)
        } else {
            viewBinding.statusLabelTextView.visibility = View.GONE
        }
    }

    /**
     * A null button spec hides the button, so no click target is left.
     */
    private fun setActionButton(actionButtonViewSpec: WishButtonViewSpec?) {
        val actionButton = viewBinding.actionButton
        if (actionButtonViewSpec != null) {
            WishButtonViewSpec.applyButtonViewSpec(actionButton, actionButtonViewSpec)
        } else {
            actionButton.visibility = View.GONE
        }
    }

    /**
     * Sets a resource background directly on this view (the binding root), replacing any drawable
     * set by the string overload below.
     */
    fun setBackground(backgroundResourceId: Int) {
        (viewBinding.root as InfoProgressView).setBackgroundResource(backgroundResourceId)
    }

    /**
     * The text marker and the image marker are alternatives. Binding text shows the bar and hides
     * the icon, while a null state hides only the text view.
     */
    private fun setProgressInfoText(textViewState: TextViewState?) {
        if (textViewState != null) {
            TextViewBinder.bindTextView(viewBinding.progressIndicatorTextView, textViewState)
            viewBinding.progressIndicator.show()
            viewBinding.progressIndicatorIconView.visibility = View.GONE
        } else {
            viewBinding.progressIndicatorTextView.visibility = View.GONE
        }
    }

    fun setup(spec: InfoProgressSpec) {
        val progress = spec.progress
        val progressTintColor = spec.progressTintColor
        val backgroundTintColor = spec.backgroundTintColor
        run {
            // All three values are needed. Progress is multiplied by 100, so 0.42 becomes 42.0 and
            // then 42 in setProgressBar. Color.parseColor throws IllegalArgumentException for a
            // string it cannot parse.
            if (progress != null && progressTintColor != null && backgroundTintColor != null) {
                setProgressBar(progress.toDouble() * 100)
                val progressIndicator = viewBinding.progressIndicator
                progressIndicator.setIndicatorColor(Color.parseColor(progressTintColor))
                progressIndicator.setTrackColor(Color.parseColor(backgroundTintColor))
            } else {
                // The if branch yields Unit, so only this null reaches the elvis below and
                // triggers the hide.
                null
            }
        } ?: viewBinding.run { makeAllGone(progressIndicator, progressIndicatorTextView, progressIndicatorIconView, backgroundTextView) }
        // setProgressInfoText returns Unit, so the run block runs only when there is no marker
        // text spec.
        spec.progressIndicatorTextSpec?.let { textSpec ->
            setProgressInfoText(TextViewBinder.fromTextViewSpec(textSpec))
        } ?: run {
            val progressIndicatorImageUrl = spec.progressIndicatorImageUrl
            // The icon needs both the URL and the progress tint, and it is tinted with the bar's
            // color.
            if (progressIndicatorImageUrl != null && progressTintColor != null) {
                val iconTintColor = Color.parseColor(progressTintColor)
                val progressIndicatorIconView = viewBinding.progressIndicatorIconView
                progressIndicatorIconView.apply {
                    ViewModelHolder2.with(this).apply {
                        imageUrl = progressIndicatorImageUrl
                        placeholderId = R.drawable.transparent_drawable
                        crossfade = true
                    }.setupWithView(this)
                    // With a transparent tint, the icon's existing tint list is left as it is.
                    if (iconTintColor != Color.TRANSPARENT) {
                        imageTintList = ColorStateList.valueOf(iconTintColor)
                    }
                }
                // Image marker: the bar and the icon are shown and the text marker is hidden.
                viewBinding.progressIndicator.show()
                viewBinding.progressIndicatorTextView.visibility = View.GONE
                progressIndicatorIconView.visibility = View.VISIBLE
            }
        }
        setTitleText(spec.titleTextSpec)
        setSubtitleText(spec.subtitleTextSpec?.let {
            TextViewBinder.fromTextViewSpec(it)
        })
        setActionButton(spec.actionButtonSpec)
        setEstimatedDeliveryTextSpec(spec.estimatedDeliveryTextSpec)
        // Fires on every setup call that carries an ID; the ID is converted with toInt before
        // dispatch.
        spec.impressionEventId?.let {
            EventTracker.dispatchEventById(it.toInt(), 6, null)
        }
        // The click handler covers the whole card. It opens the deep link first and then logs the
        // click event if one is set. Without a deeplink no listener is set here, so a listener
        // from an earlier setup stays in place.
        spec.deeplink?.let { deeplink ->
            (viewBinding.root as InfoProgressView).setOnClickListener { v: View? ->
                DeepLinkManager.processDeepLink(context, DeepLink(deeplink))
                spec.clickEventId?.let {
                    EventTracker.dispatchEventById(it.toInt())
                }
            }
        }
        // On each tick the helper rewrites the text from the spec. On dismiss, the view model
        // drops its heading and the timer view is hidden.
        spec.expiryTimerTextViewSpec?.let { textViewSpec ->
            val expTimeTextView = viewBinding.expTimeTextView
            TextViewBinder.bindTextView(
                expTimeTextView,
                TextViewBinder.fromTextViewSpec(textViewSpec)
            )
            val countdownTimerHelper = CountdownTimerHelper(expTimeTextView)
            countdownTimerHelper.onTickListener = Runnable {
                countdownTimerHelper.updateText(textViewSpec)
            }
            countdownTimerHelper.onDismissListener = Runnable {
                viewModel.removeHeading()
                viewBinding.expTimeTextView.visibility = View.GONE
            }
            // requireNonNull throws a NullPointerException when the timer spec has no destTime,
            // after the text has already been bound.
            val destTime = Objects.requireNonNull(textViewSpec.destTime)
            // Posting defers the start until the view's message queue runs the task, so the timer
            // does not start inside setup.
            expTimeTextView.post { countdownTimerHelper.start(destTime) }
        }
        // Shipping options are bound last; a null or empty list hides the section.
        setShippingOptions(spec.frsShippingOptions)
    }

    /**
     * Builds a rounded, colored background with padding. Null padding arguments take defaults, and
     * given values are passed through unchanged. The color string must be parsable by
     * Color.parseColor, or this throws.
     */
    fun setBackground(backgroundColor: String, horizontalPadding: Int?, verticalPadding: Int?) {
        val background = GradientDrawable().apply {
            cornerRadius =
                GeneralUtils.dpToPx(DEFAULT_BORDER_RADIUS).toFloat()
        }
        val sidePadding = horizontalPadding
            ?: GeneralUtils.dpToPx(DEFAULT_PADDING_DP).toInt()
        setHorizontalPaddingRes(sidePadding)
        // The vertical default reuses DEFAULT_BORDER_RADIUS, so it is 8dp in pixels, not the 16dp
        // side default.
        val defaultVerticalPadding = verticalPadding
            ?: GeneralUtils.dpToPx(DEFAULT_BORDER_RADIUS).toInt()
        this.setPaddings(paddingTopPx = defaultVerticalPadding, paddingBottomPx = defaultVerticalPadding)
        background.setColor(Color.parseColor(backgroundColor))
        (viewBinding.root as InfoProgressView).setBackgroundDrawable(background)
    }

    /**
     * Changes the text only while the view is visible. After setup has hidden it for a null spec,
     * calls here have no effect.
     */
    fun setEstimatedDeliveryText(text: String?) {
        viewBinding.deliveryTextView.let {
            if (it.visibility == View.VISIBLE) {
                it.text = text
            }
        }
    }

    /**
     * Binds the delivery text from the spec, or hides the view when the spec is null.
     */
    private fun setEstimatedDeliveryTextSpec(textViewSpec: WishTextViewSpec?) {
        if (textViewSpec != null) {
            TextViewBinder.bindTextView(
                viewBinding.deliveryTextView,
                TextViewBinder.fromTextViewSpec(textViewSpec)
            )
        } else {
            viewBinding.deliveryTextView.visibility = View.GONE
        }
    }

    /**
     * toInt truncates toward zero, so 42.9 becomes 42.
     */
    private fun setProgressBar(progress: Number) {
        viewBinding.progressIndicator.progress = progress.toInt()
    }

    fun setShippingOptions(shippingOptions: List<WishShippingOption>?) {
        val modularSection = viewBinding.modularSection
        // The section receives a null first argument and the list, and a null or empty list hides
        // it.
        if (shippingOptions != null && shippingOptions.isNotEmpty()) {
            modularSection.setShippingOptions(null, shippingOptions)
            modularSection.visibility = View.VISIBLE
        } else {
            modularSection.visibility = View.GONE
        }
    }

    companion object {
        /**
         * In dp. GeneralUtils.dpToPx converts it for both the corner radius and the default
         * vertical padding.
         */
        private const val DEFAULT_BORDER_RADIUS = 8f
        /**
         * Default horizontal padding in dp.
         */
        private const val DEFAULT_PADDING_DP = 16f
    }
}
