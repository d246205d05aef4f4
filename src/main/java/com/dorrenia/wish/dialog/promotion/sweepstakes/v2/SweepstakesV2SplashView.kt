/*
 * Shows a full-screen sweepstakes splash dialog built from a SweepstakesMainSpec. The dialog has a
 * header animation or image, prize text, a countdown timer, an optional prize grid and a footer
 * with two tappable link segments. create stores the spec, source, update callback and a
 * SplashCallback navigator in fields, and createContentView reads them to inflate and bind the
 * layout. Picking a prize in the grid calls back into onPrizeSelected, which swaps in the new spec
 * and opens a confirmation dialog. Button, close and footer clicks log a tracking event, then
 * either open the browse screen or a deeplink through the navigation listener, or dismiss the
 * dialog.
 */
package com.dorrenia.wish.dialog.promotion.sweepstakes.v2

import unnamed.TrackingEvent
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import callback.SpecUpdateCallback
import com.dorrenia.wish.util.ColorUtil
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.browse.BrowseActivity
import com.dorrenia.wish.api.model.SweepstakesMainSpec
import com.dorrenia.wish.api.model.SweepstakesPrizeSpec
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishImage
import com.dorrenia.wish.dialog.BaseDialogFragment
import unnamed.ButtonIconType
import unnamed.ButtonSpec2
import unnamed.ButtonStyle
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import countdown.DayTimerListener
import countdown.TimerListener
import databinding.SweepstakesV2SplashBinding
import com.dorrenia.wish.util.DateUtil
import decoration.GridSpacingItemDecoration
import decoration.ItemSpacingProvider
import com.dorrenia.wish.link.DeepLink
import com.dorrenia.wish.link.DeepLinkManager
import enums.EnumHelper
import extensions.applySpec
import unnamed.hide
import unnamed.show
import layout.GridUtil
import com.dorrenia.wish.util.CrashlyticsUtil
import navigation.SplashNavigationListener
import spansize.AdapterSpanSizeLookup
import timer.DayTimerTextSpec
import timer.TimerTextSpec

/**
 * Also serves as the PrizeSelectionListener handed to its own prize adapter, so prize taps in the
 * grid arrive in onPrizeSelected.
 */
class SweepstakesV2SplashView<A : BaseActivity> : BaseDialogFragment<A>(), SweepstakesPrizeView.PrizeSelectionListener {
    /**
     * Set only through setSplashState or onPrizeSelected. An instance whose spec was never set
     * inflates nothing, because createContentView returns null.
     */
    private var spec: SweepstakesMainSpec? = null
    private var source: SplashSource? = null

    private var navigationListener: SplashNavigationListener? = null
    private var specUpdateCallback: SpecUpdateCallback? = null

    /**
     * True when the spec lists no prizes. It decides both the layout branch in bindFullSplash and
     * whether closeOrReturnToFeed opens the feed or only dismisses.
     */
    private var noPrizes: Boolean = false

    /**
     * Built with this view as its selection listener; its prizes and settings are supplied later
     * by setupPrizeGrid.
     */
    private var prizeAdapter: SweepstakesPrizeAdapter = SweepstakesPrizeAdapter(this)

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val spec = spec ?: return null

        noPrizes = spec.fullSplashSpec.prizes.isEmpty()

        // The binding is attached to the parent only when a container is given.
        val binding = SweepstakesV2SplashBinding.inflate(inflater, container, container != null)

        // noPrizes is passed as the pressedNoPrizeButton flag, so an empty prize list gets the
        // single primary-button layout.
        bindFullSplash(spec, noPrizes, binding)
        bindFooter(spec, binding)

        // With no prizes, neither selection flags nor the grid are set up.
        if (!noPrizes) {
            markSelectedPrize(spec)
            setupPrizeGrid(spec.fullSplashSpec.prizes, binding, spec.fullSplashSpec.shouldShowPrizeButtons)
        }

        // The impression is logged on every content-view creation, tagged with the source and the
        // currently selected prize id.
        TrackingEvent.IMPRESSION_SWEEPSTAKES_FULL_SPLASH.log(
            spec.getExtraInfo(source, spec.fullSplashSpec.selectedPrizeId)
        )

        return binding.root
    }

    override fun getContentWidth(): Int {
        return -1
    }

    override fun getDialogHeight(): Int {
        return -1
    }

    /**
     * Receives the updated spec after a prize tap, refreshes the grid from it and asks the user to
     * confirm in a dialog with at most one button.
     */
    override fun onPrizeSelected(spec: SweepstakesMainSpec) {
        this.spec = spec

        // Flags are set on the new spec's prizes before the adapter receives them, so the grid
        // draws the current selection.
        markSelectedPrize(spec)
        prizeAdapter.updatePrizes(spec.fullSplashSpec.prizes)

        // Example: opened from CART the button reads checkout_now; from FEED, DEFAULT or
        // ORDER_CONFIRMATION it reads shop_now.
        val shopNowString = if (source === SplashSource.CART) {
            context?.getString(R.string.checkout_now)
        } else {
            context?.getString(R.string.shop_now)
        }

        // Without a context no label is found, and the dialog is then built with an empty button
        // list.
        val shopNowButtonSpec = shopNowString?.let {
            ButtonSpec2(
                3, it, R.color.white, R.color.ss_purple,
                ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT
            )
        }

        val buttonSpecs = ArrayList<ButtonSpec2>()

        shopNowButtonSpec?.let { buttonSpecs.add(it) }

        // Confirmation texts and image come from the newly stored spec; any missing level along
        // the chain yields null.
        val title = this.spec?.fullSplashSpec?.confirmationDialogSpec?.titleSpec?.text
        val message = this.spec?.fullSplashSpec?.confirmationDialogSpec?.subtitleSpec?.text
        val imageUrl = this@SweepstakesV2SplashView.spec?.fullSplashSpec?.confirmationDialogSpec?.imageUrl ?: null

        val builder = MultiButtonDialogFragment.Builder<Any>()
            .setTitle(title)
            .setSubtitle(message)
            .setButtons(buttonSpecs)
            .setCancelable(true)
            .setImageSize(MultiButtonDialogFragment.ImageSize.SMALL)
            .setImage(WishImage(imageUrl))
            .useOverflowingLayout(false)

        // Nothing is shown if no base activity is attached.
        getBaseActivity()?.startDialog(builder.build(), object : BaseDialogFragment.ResultListener {
            // Pressing the button leaves the splash (feed or dismiss), then hands the newly
            // selected spec to the callback and logs the click.
            override fun onResult(dialogFragment: BaseDialogFragment<*>, buttonIndex: Int, results: Bundle?) {
                closeOrReturnToFeed()

                specUpdateCallback?.onSpecUpdated(this@SweepstakesV2SplashView.spec)

                val selectedSpecPrizeId = this@SweepstakesV2SplashView.spec
                    ?.fullSplashSpec?.selectedPrizeId
                TrackingEvent.CLICK_SWEEPSTAKES_SELECT_PRIZE_DIALOG_BUTTON
                    .log(this@SweepstakesV2SplashView.spec?.getExtraInfo(source, selectedSpecPrizeId))
            }

            // Cancelling keeps the splash open but still reports the updated spec, so the
            // selection reaches the callback either way.
            override fun onCancel(dialogFragment: BaseDialogFragment<*>) {
                specUpdateCallback?.onSpecUpdated(this@SweepstakesV2SplashView.spec)

                val selectedSpecPrizeId = this@SweepstakesV2SplashView.spec
                    ?.fullSplashSpec?.selectedPrizeId
                TrackingEvent.CLICK_SWEEPSTAKES_SELECT_PRIZE_DIALOG_CLOSE
                    .log(this@SweepstakesV2SplashView.spec?.getExtraInfo(source, selectedSpecPrizeId))
            }
        })
    }

    /**
     * Reports the failure and swaps the header views from the animation view back to the image
     * view.
     */
    private fun onLottieLoadFailed(binding: SweepstakesV2SplashBinding, error: Throwable) {
        CrashlyticsUtil.logExceptionIfInitialized(Exception("Failed to load Lottie Animation from url in sweepstakes splash ${error.message}"))

        binding.headerAnimation.hide()
        binding.headerImage.show()
    }

    /**
     * pressedNoPrizeButton is true when the prize list is empty. It chooses between the
     * primary-button layout and the choose-prize layout.
     */
    private fun bindFullSplash(spec: SweepstakesMainSpec, pressedNoPrizeButton: Boolean, binding: SweepstakesV2SplashBinding) {
        val fullSplash = spec.fullSplashSpec

        binding.prizeAmount.applySpec(fullSplash.prizeAmountSpec)
        binding.prizeTitle.applySpec(fullSplash.prizeTypeSpec)
        binding.title.applySpec(fullSplash.titleSpec)
        binding.subtitle.applySpec(fullSplash.subtitleSpec)
        binding.subtitleWinners.applySpec(fullSplash.subtitleWinnerSpec)
        binding.subtitleTerms.applySpec(fullSplash.subtitleTermsSpec)

        // Header: lottie animation if available, otherwise the image
        if (fullSplash.headerAnimationUrl.isNullOrEmpty()) {
            // With neither URL set, only a report is logged and no header content is loaded.
            if (fullSplash.headerImageUrl.isNullOrEmpty()) {
                CrashlyticsUtil.logExceptionIfInitialized(Exception("Sweepstakes header animation and image are both null"))
            } else {
                binding.headerImage.show()
                binding.headerImage.setImage(WishImage(fullSplash.headerImageUrl))
            }
        } else {
            loadLottieAnimation(fullSplash.headerAnimationUrl, binding)
        }

        // Hide/Show buttons, etc...
        if (pressedNoPrizeButton) {
            // The current constraints are cloned and rewired so the primary button sits under the
            // terms text and the bottom content sits under the button, taking the place of the
            // grid.
            ConstraintSet().let {
                it.clone(binding.container)
                binding.prizeGrid.hide()
                binding.choosePrizeButton.hide()

                it.connect(binding.bottomContent.id, ConstraintSet.TOP, binding.primaryButton.id, ConstraintSet.BOTTOM)
                it.connect(binding.primaryButton.id, ConstraintSet.TOP, binding.subtitleTerms.id, ConstraintSet.BOTTOM)

                it.applyTo(binding.container)
            }

            binding.primaryButton.show()
            WishButtonViewSpec.applyButtonViewSpec(binding.primaryButton, fullSplash.buttonSpec)
            // The click handler receives the spec captured here, not a later one stored by
            // onPrizeSelected.
            binding.primaryButton.setOnClickListener { onPrimaryButtonClick(this, spec, it) }
        } else {
            binding.choosePrize.show()
            binding.choosePrizeButton.show()
            binding.primaryButton.hide()

            WishButtonViewSpec.applyButtonViewSpec(binding.choosePrizeButton, fullSplash.buttonSpec)
            binding.choosePrizeButton.setOnClickListener { onChoosePrizeButtonClick(this, spec, it) }
            binding.choosePrize.applySpec(fullSplash.prizeSelectionSpec)
        }

        // Set timer settings
        binding.timer.setTextColor(ColorUtil.parseColor(fullSplash.expiryTextSpec.color, Color.BLUE))
        // Boldness follows the title spec rather than the expiry text spec.
        binding.timer.setTypeface(null, if (fullSplash.titleSpec.isBold) Typeface.BOLD else Typeface.NORMAL)

        // DAY units get a day-based timer with CountdownListener; any other unit gets
        // TimerTextSpec with TimerTickListener. Both count down to the expiry parsed as an ISO
        // date.
        val countdownTimer = when (fullSplash.expiryTimeUnit) {
            DateUtil.TimeUnit.DAY -> {
                DayTimerTextSpec(
                    binding.timer.context,
                    DateUtil.parseIsoDate(fullSplash.expiry),
                    fullSplash.expiryTextSpec.text,
                    resources.getQuantityString(R.plurals.day, 2, 888),
                    resources.getQuantityString(R.plurals.day, 2),
                    CountdownListener()
                )
            }
            else -> {
                TimerTextSpec(
                    binding.timer.context,
                    DateUtil.parseIsoDate(fullSplash.expiry),
                    fullSplash.expiryTextSpec.text,
                    null,
                    TimerTickListener()
                )
            }
        }

        binding.timer.setup(countdownTimer)

        // Set close button listener
        binding.closeButton.setOnClickListener { onCloseButtonClick(this, spec, it) }
    }

    private fun bindFooter(spec: SweepstakesMainSpec, binding: SweepstakesV2SplashBinding) {
        val fullSplash = spec.fullSplashSpec

        binding.footer.text = buildFooterText(spec)
        // A LinkMovementMethod is needed for the ClickableSpans in a TextView to receive taps.
        binding.footer.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Makes two substrings of the footer text clickable. indexOf finds only the first occurrence,
     * and a segment not found (-1) stays plain text. Example: in "See the form and Official Rules"
     * the segment "form" starts at 8 and the span covers 8 to 12.
     */
    private fun buildFooterText(spec: SweepstakesMainSpec): SpannableString {
        val fullText = spec.fullSplashSpec.footerTextSpec.text
        val formSegmentText = spec.fullSplashSpec.footerFormDeeplinkText
        val officialRulesSegmentText = spec.fullSplashSpec.footerOfficialRulesFooterDeeplinkText

        val formSegmentStart = fullText.indexOf(formSegmentText)
        val officialRulesSegmentStart = fullText.indexOf(officialRulesSegmentText)

        val stringSpan = SpannableString(fullText)
        val formDeeplinkSpan = FormDeeplinkSpan(spec, this)
        val officialRulesSpan = OfficialRulesSpan(spec, this)

        if (formSegmentStart >= 0) {
            stringSpan.setSpan(
                formDeeplinkSpan,
                formSegmentStart,
                formSegmentStart + formSegmentText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (officialRulesSegmentStart >= 0) {
            stringSpan.setSpan(
                officialRulesSpan,
                officialRulesSegmentStart,
                officialRulesSegmentStart + officialRulesSegmentText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return stringSpan
    }

    /**
     * Fills the fields that createContentView and the click handlers read; create calls it on each
     * new instance.
     */
    private fun setSplashState(
        spec: SweepstakesMainSpec,
        source: SplashSource,
        specUpdateCallback: SpecUpdateCallback,
        navigationListener: SplashNavigationListener
    ) {
        this.spec = spec
        this.source = source
        this.specUpdateCallback = specUpdateCallback
        this.navigationListener = navigationListener
    }

    /**
     * Shows the animation view at once, while the composition loads asynchronously from the URL.
     * On failure, onLottieLoadFailed reverses the swap. Returns the task with both listeners
     * attached.
     */
    private fun loadLottieAnimation(url: String?, binding: SweepstakesV2SplashBinding): LottieTask<LottieComposition> {
        binding.headerImage.hide()
        binding.headerAnimation.show()

        val animationResult: LottieTask<LottieComposition> = LottieCompositionFactory
            .fromUrl(context, url)

        animationResult.addListener { setLottieComposition(binding, it) }
        return animationResult.addFailureListener {
            onLottieLoadFailed(binding, it)
        }
    }

    private fun setLottieComposition(binding: SweepstakesV2SplashBinding, composition: LottieComposition) {
        binding.headerAnimation.setComposition(composition)
    }

    /**
     * Marks exactly the prize whose id equals selectedPrizeId and clears the rest; a null selected
     * id leaves all flags untouched. Example: ids a, b, c with b selected leaves only b selected.
     */
    private fun markSelectedPrize(spec: SweepstakesMainSpec) {
        val selectedPrizeId = spec.fullSplashSpec.selectedPrizeId ?: return

        spec.fullSplashSpec.prizes.forEach { prize -> prize.setSelected(prize.id == selectedPrizeId) }
    }

    private fun setupPrizeGrid(
        prizes: List<SweepstakesPrizeSpec>,
        binding: SweepstakesV2SplashBinding,
        shouldShowPrizeButtons: Boolean
    ) {
        // The column count comes from GridUtil and does not depend on how many prizes there are.
        val containerLayoutWidth = GridUtil.getColumnCount()

        val layoutManager = GridLayoutManager(context, containerLayoutWidth)
        val spacing = resources.getDimension(R.dimen.sixteen_padding)
        // The adapter gets its prizes before the span size lookup is created from it.
        prizeAdapter.setup(
            prizes, spec?.sweepstakesId, source, shouldShowPrizeButtons
        )

        layoutManager.spanSizeLookup = AdapterSpanSizeLookup
            .create(prizeAdapter, layoutManager.spanCount, false)

        binding.prizeGrid.also {
            it.layoutManager = layoutManager
            it.adapter = prizeAdapter
            // Called once per createContentView, and each call adds another decoration to the
            // grid.
            it.addItemDecoration(
                GridSpacingItemDecoration(
                    GridSpacingProvider(spacing),
                    prizeAdapter
                )
            )
        }
    }

    /**
     * With prizes and a FEED or DEFAULT source, an empty Intent goes to the navigation listener,
     * which SplashCallback turns into a browse-screen launch plus dismiss. Any other case, such as
     * CART, a null source or no prizes, only dismisses.
     */
    private fun closeOrReturnToFeed() {
        // If there are prizes and the source is the feed or default, go back to the feed.
        if (!noPrizes &&
            (source == SplashSource.FEED ||
                source == SplashSource.DEFAULT)
        ) {
            navigationListener?.onIntent(Intent())
        } else {
            // Otherwise just close the dialog
            dismiss()
        }
    }

    /**
     * Where the splash was opened from; each entry carries an int exposed through
     * EnumHelper.ValueEnum. It picks the confirmation button label and the close behaviour.
     */
    enum class SplashSource(private val value: Int) : EnumHelper.ValueEnum {
        DEFAULT(1),
        FEED(2),
        CART(3),
        ORDER_CONFIRMATION(5);

        override fun getValue(): Int = value
    }

    companion object {
        @JvmStatic
        fun create(
            spec: SweepstakesMainSpec,
            source: SplashSource,
            specUpdateCallback: SpecUpdateCallback
        ): SweepstakesV2SplashView<BaseActivity> {
            // A SplashCallback bound to this same instance becomes the navigation listener, so
            // navigation can dismiss it.
            val dialog = SweepstakesV2SplashView<BaseActivity>()

            dialog.setSplashState(spec, source, specUpdateCallback, SplashCallback(dialog))

            return dialog
        }

        /**
         * Closes or returns to the feed first, then logs the shop-now click with the captured
         * spec's selected prize.
         */
        private fun onPrimaryButtonClick(
            view: SweepstakesV2SplashView<*>,
            spec: SweepstakesMainSpec,
            clickedButton: View?
        ) {
            view.closeOrReturnToFeed()
            TrackingEvent.CLICK_SWEEPSTAKES_FULL_SPLASH_SHOP_NOW
                .log(
                    spec.getExtraInfo(
                        view.source,
                        spec.fullSplashSpec.selectedPrizeId
                    )
                )
        }

        /**
         * Takes the same steps and logs the same tracking event as onPrimaryButtonClick.
         */
        private fun onChoosePrizeButtonClick(
            view: SweepstakesV2SplashView<*>,
            spec: SweepstakesMainSpec,
            clickedButton: View?
        ) {
            view.closeOrReturnToFeed()
            TrackingEvent.CLICK_SWEEPSTAKES_FULL_SPLASH_SHOP_NOW
                .log(
                    spec.getExtraInfo(
                        view.source,
                        spec.fullSplashSpec.selectedPrizeId
                    )
                )
        }

        /**
         * Closes or returns to the feed, then logs the close click.
         */
        private fun onCloseButtonClick(
            view: SweepstakesV2SplashView<*>,
            spec: SweepstakesMainSpec,
            clickedButton: View?
        ) {
            view.closeOrReturnToFeed()
            TrackingEvent.CLICK_SWEEPSTAKES_FULL_SPLASH_CLOSE
                .log(
                    spec.getExtraInfo(
                        view.source,
                        spec.fullSplashSpec.selectedPrizeId
                    )
                )
        }

        /**
         * Footer link for the form: logs the tap, then asks the dialog's navigation listener to
         * open the form deeplink.
         */
        class FormDeeplinkSpan(
            private val spec: SweepstakesMainSpec,
            private val view: SweepstakesV2SplashView<*>
        ) : ClickableSpan() {
            override fun onClick(widget: View) {
                TrackingEvent.CLICK_SWEEPSTAKES_FULL_SPLASH_FORM
                    .log(spec.getExtraInfo(view.source, spec.fullSplashSpec.selectedPrizeId))

                view.navigationListener?.onDeeplink(spec.fullSplashSpec.footerFormDeeplink)
            }

            /**
             * super is not called, so only the underline is applied and the segment keeps the
             * footer's text colour.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }

        /**
         * Footer link for the official rules, handled the same way as FormDeeplinkSpan but with
         * its own deeplink and event.
         */
        class OfficialRulesSpan(
            private val spec: SweepstakesMainSpec,
            private val view: SweepstakesV2SplashView<*>
        ) : ClickableSpan() {
            override fun onClick(widget: View) {
                TrackingEvent.CLICK_SWEEPSTAKES_FULL_SPLASH_OFFICIAL_RULES
                    .log(spec.getExtraInfo(view.source, spec.fullSplashSpec.selectedPrizeId))

                view.navigationListener?.onDeeplink(spec.fullSplashSpec.footerOfficialRulesFooterDeeplink)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }

        /**
         * Navigation listener used by create. Deeplinks are processed, and the dialog dismissed,
         * only when a base activity is attached.
         */
        class SplashCallback(private val dialog: SweepstakesV2SplashView<BaseActivity>) : SplashNavigationListener {
            override fun onDeeplink(deeplink: String) {
                val baseActivity = dialog.getBaseActivity()
                baseActivity?.let {
                    DeepLinkManager.process(it, DeepLink(deeplink))

                    dialog.dismiss()
                }
            }

            /**
             * Points the intent at BrowseActivity and adds the no-animation extra, then starts it
             * if an activity is attached. The dialog is dismissed in every case.
             */
            override fun onIntent(intent: Intent) {
                val context = dialog.getBaseActivity()

                context?.let {
                    intent.setClass(context.baseContext, BrowseActivity::class.java)
                }

                intent.putExtra("ExtraNoAnimationIntent", true)

                dialog.getBaseActivity()?.startActivity(intent)
                dialog.dismiss()
            }
        }
    }

    /**
     * Gives the same spacing for every position in both directions; the float is truncated, so
     * 16.7 becomes 16.
     */
    class GridSpacingProvider(private val dimension: Float) : ItemSpacingProvider {
        override fun getHorizontalSpacing(position: Int): Int? = dimension.toInt()
        override fun getVerticalSpacing(position: Int): Int? = dimension.toInt()
    }

    class CountdownListener : DayTimerListener

    class TimerTickListener : TimerListener {
        /**
         * Returns a fixed period of 500 whatever time parts remain.
         */
        override fun getUpdatePeriod(timeParts: DateUtil.TimeParts): Long {
            return 500
        }
    }
}
