/*
 * Shows a product feed that is unlocked through a spin wheel and then open only for a timed
 * session. Each assignment of `info`, whether at start or from a server reply, is copied into the
 * shared view model and passed through infoUpdated, which picks PLAYING, ACCESS_GRANTED or
 * ACCESS_BLOCKED through changeState. In ACCESS_GRANTED the user spins, the result is saved to the
 * server, and the unlocked page appears once both the animation and the save are done. Pressing
 * play runs an optional tutorial whose FINISHED state asks the server to start the session; the
 * reply sets info again and leads to the countdown and the feed.
 */
package com.dorrenia.wish.activity.browse2

import unnamed.TrackingEvent
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.feed.dealdash.DealDashHelpDialogFragment
import unnamed.DealDashView as DealDashProductFeedView
import unnamed.AccessState
import unnamed.TutorialState
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity
import com.dorrenia.wish.activity.subscription.actionlocking.SubscriptionActionLockedBottomSheet
import unnamed.EventTracker
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import unnamed.UserStatusHandler
import com.dorrenia.wish.api.model.WishDealDashInfo
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.ServiceProvider
import com.dorrenia.wish.api.service.standalone.SpinDealDashService
import com.dorrenia.wish.api.service.standalone.StartDealDashService
import com.dorrenia.wish.databinding.BlitzBuyFeedViewBinding
import unnamed.color
import unnamed.ViewUtils
import unnamed.hide
import unnamed.hideAll
import unnamed.inflater
import unnamed.setVisibilityState
import unnamed.show
import unnamed.string
import com.dorrenia.wish.ui.timer.watcher.TimerWatcher
import com.dorrenia.wish.ui.timer.watcher.setup
import unnamed.DurationUnit
import com.dorrenia.wish.util.CrashlyticsUtil
import com.dorrenia.wish.util.DateUtil
import com.dorrenia.wish.util.PreferenceUtil
import com.dorrenia.wish.util.DeviceUtil
import com.crashlytics.android.Crashlytics
import java.util.Date
import java.util.Random
import java.util.concurrent.TimeUnit

class BlitzBuyFeedView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BrowseProductFeedView(context, attrs, defStyleAttr) {

    /**
     * Every request this view makes goes through this provider, so cancelAllRequests in
     * onPageRemoved and onDetachedFromWindow drops all of them at once.
     */
    private val serviceProvider = ServiceProvider()
    /**
     * Inflated without attaching to this view; createBinding hands its recycler, container and
     * root to the base feed class.
     */
    private val blitzBuyBinding = BlitzBuyFeedViewBinding.inflate(inflater(), this, false)

    /**
     * Each assignment, including those from service callbacks, mirrors the value into
     * sharedViewModel and re-derives the state; assigning null still writes null to the shared
     * model, but infoUpdated then does nothing.
     */
    private var info: WishDealDashInfo? = null
        private set(value) {
            field = value
            sharedViewModel.blitzBuyInfo = value
            infoUpdated()
        }
    private var state: AccessState = AccessState.ACCESS_BLOCKED
    /**
     * Each assignment, even of the same value, reruns refreshTutorialState, so each assignment of
     * FINISHED sends a new start request.
     */
    private var tutorialState: TutorialState = TutorialState.INITIAL_SCREEN
        private set(value) {
            field = value
            refreshTutorialState()
        }
    /**
     * Units picked by the wheel; 0 means no spin yet. It is sent as an Int to both the spin and
     * the start services.
     */
    private var spinResult = 0L
    internal var isSpinning = false
    /**
     * Stays true while the spin request is outstanding; together with isSpinning it holds back
     * showUnlockedPageIfReady.
     */
    private var isSavingSpinResult = false

    override fun createBinding(): FeedViewBinding {
        return object : FeedViewBinding {
            override val recycler = blitzBuyBinding.recycler
            override val headerContainer = blitzBuyBinding.container
            override val root = blitzBuyBinding.root
        }
    }

    /**
     * The info must already be in sharedViewModel when this runs; if it is not, the problem is
     * logged to Crashlytics and the feed shows its error state instead of any page.
     */
    override fun onInitialized() {
        super.onInitialized()

        initUi()

        val blitzBuyInfo = sharedViewModel.blitzBuyInfo
        if (blitzBuyInfo != null) {
            onInitialLoaded(blitzBuyInfo)
        } else {
            Crashlytics.logException(IllegalStateException("Blitz Buy Info not initialized!"))
            markLoadingErrored()
        }
    }

    /**
     * Outside PLAYING the view reports that it has items and forces the no-items view, so the
     * state pages take the place of the base feed's own empty handling.
     */
    override fun hasItems(): Boolean {
        return if (state == AccessState.PLAYING) super.hasItems() else true
    }

    override fun forceNoItemsView(): Boolean {
        return state != AccessState.PLAYING
    }

    /**
     * No page request is made outside PLAYING; loading is marked complete only once info is known,
     * otherwise it stays pending.
     */
    override fun loadNextPage() {
        if (state == AccessState.PLAYING) {
            super.loadNextPage()
        } else if (info != null) {
            markLoadingComplete()
        }
    }

    override fun onPageRemoved() {
        super.onPageRemoved()
        serviceProvider.cancelAllRequests()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        serviceProvider.cancelAllRequests()
    }

    private fun initUi() {
        val binding = blitzBuyBinding

        // background
        setBackgroundResource(R.color.deal_dash_background)

        // "unlocked" view
        binding.unlockedViewContainerBackground.setImageResource(
            if (DeviceUtil.isTablet()) R.drawable.dealdash_blue_card_tablet else R.drawable.dealdash_blue_card
        )
        binding.help.setOnClickListener {
            showHelp()
        }
        // Refreshes user status, then starts the session directly if the tutorial was already
        // seen; otherwise showTutorial runs, which does nothing unless access is granted and a
        // spin result exists.
        binding.unlockedPlayButton.setOnClickListener {
            serviceProvider.get(UserStatusHandler::class.java).fetchUserStatus(null, null)
            if (info?.seenTutorial == true) {
                tutorialState = TutorialState.FINISHED
            } else {
                showTutorial()
            }
        }

        // "spinner" view
        binding.spinTextView.setOnClickListener {
            handleSpin()
        }

        // "playing" view
        binding.countdownTimer.letterSpacing = 0.4f

        // "tutorial" view
        binding.tutorialSpin.setImageResource(R.drawable.dealdash_spinner_key)
        // Moves INITIAL_SCREEN to SECOND_SCREEN and then to FINISHED; taps in any other state are
        // ignored.
        binding.tutorialOk.setOnClickListener {
            if (tutorialState == TutorialState.INITIAL_SCREEN) {
                tutorialState = TutorialState.SECOND_SCREEN
            } else if (tutorialState == TutorialState.SECOND_SCREEN) {
                tutorialState = TutorialState.FINISHED
            }
        }
        binding.tutorialSkip.setOnClickListener {
            tutorialState = TutorialState.FINISHED
        }

        // Every container starts hidden until infoUpdated picks a state.
        hideAllElements()
    }

    /**
     * Assigning info here picks the first page; hideEmptyState is set before loading is marked
     * complete.
     */
    private fun onInitialLoaded(info: WishDealDashInfo) {
        this.info = info
        hideEmptyState = true
        markLoadingComplete()
    }

    /**
     * Example: playTime 600 and timeElapsed 100 give PLAYING with COUNT_DOWN_TIME + 500, read as
     * seconds by showPlayingPage. Once timeElapsed reaches playTime, the result is ACCESS_BLOCKED
     * if the user has played today and ACCESS_GRANTED if not.
     */
    private fun infoUpdated() {
        info?.let {
            val timeElapsed = it.timeElapsed
            val playTime = it.playTime
            if (timeElapsed < playTime) {
                // If we're in a playable state, count down to the end of it.
                changeState(
                    AccessState.PLAYING,
                    DealDashProductFeedView.COUNT_DOWN_TIME + playTime - timeElapsed
                )
            } else {
                // Once the play time is over, only allow another play if the user hasn't played today.
                val hasPlayedToday = it.hasPlayedToday()
                if (hasPlayedToday) {
                    changeState(AccessState.ACCESS_BLOCKED)
                } else {
                    changeState(AccessState.ACCESS_GRANTED)
                }
            }
        }
    }

    /**
     * Example with waitTime 3600: spinTimeElapsed from 1 to 3599 counts as spun, while 0 or 3600
     * and above does not. With waitTime of 1 or less the range is empty, so the result is false.
     */
    private fun didSpin(info: WishDealDashInfo): Boolean {
        // The wait time is how long users have to wait before they can use another key
        val waitTime = info.waitTime
        // How long it has been since the last spin
        val spinTimeElapsed = info.spinTimeElapsed

        // If the 'spinTimeElapsed' is between 1 and the 'waitTime', the user has already used a key.
        return (spinTimeElapsed in 1..(waitTime - 1))
    }

    /**
     * Containers are hidden only when the state actually changes; countdownTime is used only for
     * PLAYING.
     */
    private fun changeState(state: AccessState, countdownTime: Long = 0) {
        if (this.state != state) {
            hideAllElements()
        }
        this.state = state
        if (this.state == AccessState.ACCESS_GRANTED) {
            // The left-hand test passes when info is null or shows no spin. The spinner appears
            // only if that holds and there is also no local spin result; otherwise the unlocked
            // page is tried.
            if ((info?.let { !didSpin(it) } != false) && spinResult <= 0) {
                // If we haven't spun, show the spinner page
                showSpinnerPage()
            } else {
                // If we have spun, show the unlocked page
                showUnlockedPageIfReady()
            }
        } else if (this.state == AccessState.ACCESS_BLOCKED) {
            showAccessBlockedPage()
        } else if (this.state == AccessState.PLAYING) {
            showPlayingPage(countdownTime)
        }
    }

    /**
     * The lock and the isSpinning check together stop a second tap from starting another spin
     * while one runs; taps outside ACCESS_GRANTED are ignored.
     */
    @Synchronized
    private fun handleSpin() {
        if (isSpinning || state != AccessState.ACCESS_GRANTED) {
            return
        }

        // If a locked-action spec is present, the subscription sheet is shown instead and no spin
        // happens.
        sharedViewModel.blitzBuyLockedDialogSpec?.let { dialogSpec ->
            SubscriptionActionLockedBottomSheet
                .create(context, dialogSpec, "blitz_buy")
                .show()
            return
        }

        TrackingEvent.CLICK_DEAL_DASH_SPIN.log()

        // Ten full turns plus the picked angle, so a pick of 45 rotates 3645 degrees and fillAfter
        // leaves the wheel at 45. The result is taken from the pick, not from the total angle.
        val spin = BlitzBuySpinWheel.pickAngle()
        val angle = 360 * 10 + spin

        spinResult = BlitzBuySpinWheel.resultFor(spin)

        // Set before the save starts, so a fast save reply, which sets info and reaches
        // showUnlockedPageIfReady, backs off until the animation ends.
        isSpinning = true
        saveSpinResult()

        // Rotates about the image's centre for 5000 ms, slowing toward the end.
        val animation = RotateAnimation(
            0f, angle.toFloat(), Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            setFillAfter(true)
            interpolator = DecelerateInterpolator()
            duration = 5000
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    isSpinning = false
                    // Whichever of the animation end or the save reply comes last finds both flags
                    // clear and shows the unlocked page.
                    showUnlockedPageIfReady()
                }
            })
        }
        blitzBuyBinding.spinner.startAnimation(animation)
    }

    /**
     * On failure it re-enters ACCESS_GRANTED; because spinResult is still above zero, changeState
     * goes to showUnlockedPageIfReady and the locally picked result is shown.
     */
    private fun saveSpinResult() {
        isSavingSpinResult = true
        // The preference flag is set as soon as the save starts, whatever the outcome.
        PreferenceUtil.setBoolean("hasSeenBBAnimation", true)
        serviceProvider.get(SpinDealDashService::class.java).requestService(
            spinResult.toInt(),
            object : SpinDealDashService.SuccessCallback {
                override fun onSuccess(info: WishDealDashInfo) {
                    isSavingSpinResult = false
                    this@BlitzBuyFeedView.info = info
                }
            },
            object : ApiService.DefaultFailureCallback {
                override fun onFailure(message: String?) {
                    isSavingSpinResult = false
                    changeState(AccessState.ACCESS_GRANTED)
                }
            },
        )
    }

    /**
     * Resets the background to white and hides all five containers; each page-showing path calls
     * this first, directly or through changeState.
     */
    private fun hideAllElements() {
        setBackgroundResource(R.color.white)
        hideAll(
            blitzBuyBinding.spinnerViewContainer,
            blitzBuyBinding.unlockedViewContainer,
            blitzBuyBinding.countdownContainer,
            blitzBuyBinding.tutorialViewContainer,
            blitzBuyBinding.recycler,
        )
    }

    /**
     * Shows the spinner container in its disabled look. The UI changes are posted, so they run on
     * a later pass of the main thread after the hide.
     */
    private fun showAccessBlockedPage() {
        TrackingEvent.IMPRESSION_DEAL_DASH_WAIT.log()
        debugLogWaitState()

        post {
            setBackgroundResource(R.drawable.dealdash_background)

            show(blitzBuyBinding.spinnerViewContainer)

            // back to key state
            blitzBuyBinding.spinner.setImageResource(R.drawable.dealdash_spinner_key_disabled)

            // spin UI
            blitzBuyBinding.spinButton.setImageResource(R.drawable.dealdash_spin_button_inactive)
            blitzBuyBinding.spinTextView.setTextColor(color(this@BlitzBuyFeedView, R.color.dark_gray_1))
            blitzBuyBinding.ribbonText.setText(R.string.blitz_buy_ribbon_after_spin)
        }
    }

    /**
     * Clears the spin flags so a fresh spin is allowed from this page.
     */
    private fun showSpinnerPage() {
        TrackingEvent.IMPRESSION_DEAL_DASH_START.log()

        isSpinning = false
        spinResult = 0

        post {
            setBackgroundResource(R.drawable.dealdash_background)

            show(blitzBuyBinding.spinnerViewContainer)

            // back to key state
            blitzBuyBinding.spinner.setImageResource(R.drawable.dealdash_spinner_key)

            // spin UI
            blitzBuyBinding.spinButton.setImageResource(R.drawable.dealdash_spin_selector)
        }
    }

    /**
     * Called from the animation end, from the save reply through changeState, and from the save
     * failure path.
     */
    internal fun showUnlockedPageIfReady() {
        // Bail while the spin animation is still running or its result is still being saved.
        if (isSpinning || isSavingSpinResult) {
            return
        }

        hideAllElements()
        // Take the spin result from the info only if the user hasn't played today.
        val spinResult = info?.spinResult ?: 0L
        // The server value replaces the local one only when it is above zero and the user has not
        // played today. For example, info.spinResult 3 with no play today gives 3. With null info
        // the test is false and the local value is kept.
        if (spinResult > 0 && info?.hasPlayedToday() == false) {
            this@BlitzBuyFeedView.spinResult = spinResult
        }

        post {
            setBackgroundResource(R.color.deal_dash_background)
            blitzBuyBinding.unlockedTopText.text = this@BlitzBuyFeedView.string(
                R.string.blitz_buy_unlocked_product, this@BlitzBuyFeedView.spinResult
            )
            blitzBuyBinding.unlockedBottomText.text = this@BlitzBuyFeedView.string(
                R.string.blitz_buy_product, this@BlitzBuyFeedView.spinResult
            )
            blitzBuyBinding.unlockedImageView.setImageResource(R.drawable.dealdash_key)
            show(blitzBuyBinding.unlockedViewContainer)
        }
    }

    private fun showPlayingPage(time: Long) {
        TrackingEvent.IMPRESSION_DEAL_DASH_FEED.log()
        CrashlyticsUtil.logIfInitialized("showPlayingPage time=$time")

        // time is in seconds; the timer target is now plus time × 1000 ms.
        val targetDate = Date(System.currentTimeMillis() + time * 1000)

        hideAllElements()

        val binding = blitzBuyBinding
        show(binding.recycler)
        show(binding.countdownContainer)
        binding.countdownTimer.setup(targetDate, object : TimerWatcher {
            override fun onCount(count: Long) {
                // Below 180000 ms remaining, the countdown switches to the red rush look.
                if (count < TimeUnit.MINUTES.toMillis(3)) {
                    setRushCountDownView()
                }
            }

            // The change to ACCESS_BLOCKED hides the feed and the countdown.
            override fun onCountdownComplete() {
                changeState(AccessState.ACCESS_BLOCKED)
            }
        })
        binding.countdownTimer.startTimer()
        binding.countdownCaption.setText(R.string.blitz_buy_countdown_text)

        // Share the completion time through the shared view model
        dispatchBlitzBuyCompletionTime(targetDate.time)

        // The feed was hidden in the other states, so its contents are reloaded now that it is
        // shown.
        reload()
    }

    private fun dispatchBlitzBuyCompletionTime(completionTime: Long) {
        sharedViewModel.updateBlitzBuyCompletionTime(completionTime)
    }

    private fun showHelp() {
        TrackingEvent.CLICK_DEAL_DASH_TUTORIAL.log()
        ViewUtils.getBaseActivity(this)?.startDialog(DealDashHelpDialogFragment())
    }

    private fun showTutorial() {
        if (state != AccessState.ACCESS_GRANTED || spinResult <= 0) {
            return
        }

        tutorialState = TutorialState.INITIAL_SCREEN
    }

    private fun setRushCountDownView() {
        val binding = blitzBuyBinding
        binding.countdownContainer.setBackgroundResource(R.color.red)
        binding.countdownCaption.setText(R.string.blitz_buy_countdown_text_rush)
    }

    /**
     * Each screen starts from everything hidden over a dimmed background; the countdown and the
     * arrow become invisible but keep their layout space, so the tutorial lines up with the real
     * countdown.
     */
    private fun refreshTutorialState() {
        val binding = blitzBuyBinding
        hideAllElements()
        binding.countdownContainer.setVisibilityState(false, keepLayoutSpace = true)
        binding.tutorialArrow.setVisibilityState(false, keepLayoutSpace = true)
        hide(binding.tutorialSpinContainer)
        setBackgroundResource(R.color.dark_translucent_window_background)

        when (tutorialState) {
            TutorialState.INITIAL_SCREEN -> {
                show(
                    binding.tutorialViewContainer,
                    binding.countdownContainer,
                    binding.tutorialArrow,
                )
                binding.tutorialText.setText(R.string.blitz_buy_countdown_text)

                // A sample countdown set 601000 ms ahead, shown in minutes and paused, so it
                // displays a still value.
                binding.countdownTimer.setup(
                    Date(System.currentTimeMillis() + 601000),
                    null,
                    DurationUnit.MINUTE
                )
                binding.countdownTimer.pauseTimer()
                binding.countdownCaption.setText(R.string.blitz_buy_countdown_text)
            }
            TutorialState.SECOND_SCREEN -> {
                show(
                    binding.tutorialViewContainer,
                    binding.tutorialSpinContainer,
                )
                binding.tutorialText.setText(R.string.blitz_buy_tutorial_2)
            }
            TutorialState.FINISHED -> {
                TrackingEvent.CLICK_DEAL_DASH_START.log()
                // startBlitzBuy hides the tutorial and everything else itself before making the
                // request.
                startBlitzBuy()
                hide(binding.tutorialViewContainer)
            }
            else -> Unit
        }
    }

    /**
     * Sends the spin result and 600 to the start service. A success sets info, which normally
     * leads to PLAYING; a failure shows the play error message.
     */
    private fun startBlitzBuy() {
        hideAllElements()
        prepareForReload()
        serviceProvider.get(StartDealDashService::class.java).requestService(
            spinResult.toInt(),
            600,
            object : StartDealDashService.SuccessCallback {
                override fun onSuccess(info: WishDealDashInfo) {
                    this@BlitzBuyFeedView.info = info
                }
            },
            object : ApiService.DefaultFailureCallback {
                override fun onFailure(message: String?) {
                    errorMessage = this@BlitzBuyFeedView.string(R.string.play_blitz_error_message)
                    markLoadingErrored()
                }
            },
        )
    }

    /**
     * Pull-to-refresh is turned off for this view.
     */
    override fun canPullToRefresh(): Boolean {
        return false
    }

    /**
     * The timer target, coupon code and discount are added only while the countdown has a target
     * that has not expired; otherwise the plain product intent is returned.
     */
    override fun createProductDetailIntent(product: WishProduct, position: String?): Intent {
        val intent = super.createProductDetailIntent(product, position)

        blitzBuyBinding.countdownTimer.targetDate?.let { timerTargetDate ->
            val timeDifference = DateUtil.getTimeDifferenceFromNow(timerTargetDate)
            if (timeDifference.isExpired) return@let
            val couponCode = info?.couponCode
            val discountPercentString = info?.discountPercentString
            ProductDetailsActivity.addBlitzBuyInfo(
                intent,
                timerTargetDate,
                couponCode,
                discountPercentString,
            )
        }

        return intent
    }

    /**
     * Logs the info, its logInfo if present, and a non-fatal exception, so each wait-page
     * impression is recorded in Crashlytics.
     */
    private fun debugLogWaitState() {
        CrashlyticsUtil.logIfInitialized("Deal Dash Info: $info")
        info?.logInfo?.let { logInfo ->
            CrashlyticsUtil.logIfInitialized(logInfo)
        }
        CrashlyticsUtil.logExceptionIfInitialized(Exception("Impression Deal Dash wait"))
    }
}
