/*
 * Shows onboarding slides in a pager and reacts to their buttons. initBinding stores the binding
 * and asks OnboardingServiceFragment to load slides. The result comes back through
 * onSlidesReceived, which either finishes OnboardingActivity when there are none or builds the
 * pager. After that, currentPage (kept by the page listener), the slides list and one shared
 * auto-advance runnable drive timed paging, while each button click resolves the current slide's
 * action through one of three mapper objects. Experiment flags choose the layout variant, and
 * social sign-in errors end the activity with their error context.
 */
package com.dorrenia.wish.activity.login.onboarding

import unnamed.TrackingEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.updatePaddingRelative
import androidx.viewpager.widget.ViewPager
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.login.SignInSignUpSocialButtonsLayout
import com.dorrenia.wish.api.model.NewUserOnboardingSlideSpec
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.view.ScrollViewGlobalLayoutListener
import databinding.OnboardingFragmentBinding
import com.dorrenia.wish.util.DisplayUtil
import dynamicsignon.DynamicSignOnBinder
import unnamed.ErrorContext
import experiments.ExperimentManager
import onboardingpager.OnboardingPageTransformer
import onboardingpager.OnboardingPagerAdapter
import com.dorrenia.wish.util.PreferenceUtil
import signin.SignInOptions
import socialsignin.SocialSignInHelper
import unnamed.ViewUtils

class OnboardingFragment : BindingUiFragment<OnboardingActivity, OnboardingFragmentBinding>(), SocialSignInHelper.Callback {
    /**
     * Set in initBinding before any other member reads it, and every view access below depends on
     * that order.
     */
    private lateinit var binding: OnboardingFragmentBinding
    /**
     * Replaced only by onSlidesReceived with a non-empty list, so the slides[0] and
     * slides[position] lookups below assume setupViewPager has already run.
     */
    private var slides: List<NewUserOnboardingSlideSpec> = emptyList()
    /**
     * Index of the selected page, updated by the page listener and read by advanceSlide to pick
     * the next page.
     */
    private var currentPage = 0
    /**
     * Null until setupViewPager runs. advanceSlide then sees a count of 0, so lastIndex is -1 and
     * it only cancels.
     */
    private var pagerAdapter: OnboardingPagerAdapter? = null

    /**
     * Runs when a slide's timer fires. With 3 slides lastIndex is 2: from page 1 it moves to page
     * 2 and starts that slide's timer, while from page 2 nextIndex is -1 and the timer is
     * cancelled, so paging stops on the last slide instead of wrapping.
     */
    private fun advanceSlide() {
        val lastIndex = (pagerAdapter?.count ?: 0) - 1
        // -1 marks that the last slide has been reached
        val nextIndex = if (currentPage < lastIndex) currentPage + 1 else -1
        if (nextIndex >= 0) {
            // Changing the item fires onPageSelected, which updates currentPage and binds the new
            // slide.
            binding.viewPager.currentItem = nextIndex
            scheduleAutoAdvance(nextIndex)
        } else {
            cancelAutoAdvance()
        }
    }

    /**
     * Null or empty input ends OnboardingActivity at once. Otherwise the list is stored before
     * setupViewPager reads it, and the seen flag is written only once slides are actually shown.
     */
    fun onSlidesReceived(receivedSlides: List<NewUserOnboardingSlideSpec>?) {
        if (receivedSlides == null || receivedSlides.isEmpty()) {
            OnboardingActivity.finishWithResult(baseActivity)
            return
        }
        slides = receivedSlides
        setupViewPager()
        PreferenceUtil.setBoolean(
            "seenNewUserOnboardingSlides",
            true
        )
    }

    /**
     * Removes a pending auto-advance so the runnable cannot page a view that no longer exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cancelAutoAdvance()
    }

    override fun getBinding(): OnboardingFragmentBinding {
        return OnboardingFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Stores the binding first because updateLayoutWidth uses it, then asks the service fragment
     * for slides, which arrive later through onSlidesReceived.
     */
    override fun initBinding(binding: OnboardingFragmentBinding) {
        this.binding = binding
        updateLayoutWidth()
        withServiceFragment { activity: BaseActivity, fragment: OnboardingServiceFragment ->
            loadSlidesFromService(activity, fragment)
        }
    }

    override fun onSocialSignInStarted() {
    }

    override fun onSocialSignInFinished() {
    }

    /**
     * Any social sign-in error closes onboarding and passes the error context on as the result.
     */
    override fun onError(errorContext: ErrorContext) {
        OnboardingActivity.finishWithResult(baseActivity, errorContext = errorContext)
    }

    private fun loadSlidesFromService(activity: BaseActivity, fragment: OnboardingServiceFragment) {
        fragment.loadSlides()
    }

    /**
     * Applies only on screens at least the large-screen minimum width, capping the pager container
     * at a fraction of the screen width. With a 1000 px screen and a fraction of 0.5, the max
     * width is 500 px. Smaller screens keep the layout's own width.
     */
    private fun updateLayoutWidth() {
        val screenWidth = DisplayUtil.getScreenWidth(requireContext())
        if (screenWidth >= DisplayUtil.getLargeScreenMinWidth(requireContext())) {
            val fraction = resources.getFraction(R.fraction.dialog_min_width_major, 1, 1)
            binding.viewPagerContainer.maxWidth = (screenWidth * fraction).toInt()
        }
    }

    /**
     * Order matters here. The adapter and item 0 are set before the indicator is tied to the
     * pager, and the first slide is bound directly because the page listener is registered
     * afterwards and never reports page 0. The timer for page 0 starts last, once all views are
     * wired.
     */
    private fun setupViewPager() {
        val newAdapter = OnboardingPagerAdapter(slides)
        pagerAdapter = newAdapter
        binding.viewPager.setAdapter(newAdapter)
        binding.viewPager.setCurrentItem(0)
        binding.pageIndicator.setupWithViewPager(
            binding.viewPager,
            ContextCompat.getColor(requireContext(), R.color.main_primary),
            ContextCompat.getColor(requireContext(), R.color.gray5)
        )
        bindSlide(slides[0])
        binding.viewPager.setPageTransformer(false, OnboardingPageTransformer())
        binding.viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageSelected(position: Int) {
                    currentPage = position
                    if (pagerAdapter == null) {
                        return
                    }
                    pagerAdapter?.setSelectedPosition(position)
                    // Rebinds the buttons and texts to the newly selected slide's spec.
                    bindSlide(slides[position])
                }
            }
        )
        applyLayoutVariant()
        setupSocialButtons(binding.socialButtonsLayout)
        binding.viewPagerContainer.addOnLayoutChangeListener(
            { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                scrollOnLayoutChange(
                    view,
                    left,
                    top,
                    right,
                    bottom,
                    oldLeft,
                    oldTop,
                    oldRight,
                    oldBottom
                )
            }
        )
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(ScrollViewGlobalLayoutListener(binding.root))
        scheduleAutoAdvance(0)
    }

    // Keeps the grown bottom edge of the pager container in view
    private fun scrollOnLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        if (bottom > oldBottom) {
            binding.scrollView.scrollTo(0, bottom)
        }
    }

    /**
     * Flags are checked in order and only the first enabled one applies. With none enabled, the
     * layout stays as inflated. The first variant also gives the primary button a leading email
     * icon with its own padding, and the V4 variant binds the dynamic sign-on view to this
     * fragment.
     */
    private fun applyLayoutVariant() {
        if (ExperimentManager.getInstance().shouldShowOnboardingSignIn()) {
            ViewUtils.applyConstraintSet(binding.viewPagerContainer, R.layout.new_user_onboarding_page_constraint_set_show)
            binding.pageButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ViewUtils.getDrawable(binding.pageButton, R.drawable.ic_email_svg), null, null, null
            )
            binding.pageButton.updatePaddingRelative(
                start = ViewUtils.getDimensionPixelSize(binding.pageButton, R.dimen.sixteen_padding),
                end = ViewUtils.getDimensionPixelSize(binding.pageButton, R.dimen.thirty_padding)
            )
        } else if (ExperimentManager.getInstance().shouldShowOnboardingSignInV2()) {
            ViewUtils.applyConstraintSet(
                binding.viewPagerContainer,
                R.layout.new_user_onboarding_page_constraint_set_show_v2
            )
        } else if (ExperimentManager.getInstance().shouldShowOnboardingSignInV3()) {
            ViewUtils.applyConstraintSet(
                binding.viewPagerContainer,
                R.layout.new_user_onboarding_page_constraint_set_show_v3
            )
        } else if (ExperimentManager.getInstance().shouldShowOnboardingSignInV4()) {
            ViewUtils.applyConstraintSet(
                binding.viewPagerContainer,
                R.layout.new_user_onboarding_page_constraint_set_show_v4
            )
            DynamicSignOnBinder.bind(binding.dynamicSignOnView, this, null)
        }
    }

    /**
     * A duration of 0 means the slide has no timer, so any pending advance is removed. Otherwise
     * advanceSlide is posted to run after the slide's duration.
     */
    private fun scheduleAutoAdvance(position: Int) {
        if (slides[position].duration != 0L) {
            handler?.postDelayed(autoAdvanceRunnable, slides[position].duration)
        } else {
            cancelAutoAdvance()
        }
    }

    private fun cancelAutoAdvance() {
        handler?.removeCallbacks(autoAdvanceRunnable)
    }

    /**
     * Fills the three controls from the slide and gives each one a listener built around its
     * mapper. Each listener reads the slide at click time, not the one bound here.
     */
    private fun bindSlide(slide: NewUserOnboardingSlideSpec) {
        ViewUtils.setTextOrHide(binding.pageButton, slide.buttonText)
        ViewUtils.setTextOrHide(binding.pageButtonSecondary, slide.secondaryButtonText)
        ViewUtils.setTextOrHide(binding.actionText, slide.actionText)

        binding.pageButton.setOnClickListener(createButtonClickListener(PrimaryButtonMapper))
        binding.pageButtonSecondary.setOnClickListener(
            createButtonClickListener(SecondaryButtonMapper)
        )
        binding.actionText.setOnClickListener(createButtonClickListener(ActionTextMapper))
    }

    private fun createButtonClickListener(
        getInfo: (NewUserOnboardingSlideSpec) -> Pair<NewUserOnboardingSlideSpec.OnboardingButtonAction, Int?>
    ): View.OnClickListener {
        return View.OnClickListener { view: View -> handleButtonClick(getInfo, view) }
    }

    /**
     * Looks up the slide from the pager's current item at click time, so the choice matches the
     * page on screen. The mapper supplies the action and an optional event id, and a null id skips
     * logging. For example, a primary click on page 2 whose buttonEvent is set logs that event
     * with position "2" and the slide type. NEXT_SLIDE then moves to page 3, while any other
     * action finishes the activity with that action as the result.
     */
    private fun handleButtonClick(
        getInfo: (NewUserOnboardingSlideSpec) -> Pair<NewUserOnboardingSlideSpec.OnboardingButtonAction, Int?>,
        view: View
    ) {
        val currentPosition = binding.viewPager.currentItem
        val currentSlide = slides[currentPosition]
        val (action, eventType) = getInfo(currentSlide)
        eventType?.let {
            Analytics.logEvent(
                it,
                mapOf(
                    "position" to currentPosition.toString(),
                    "slide_type" to currentSlide.slideType.toString()
                )
            )
        }
        when (action) {
            NewUserOnboardingSlideSpec.OnboardingButtonAction.NEXT_SLIDE -> {
                // On the last page this index is past the end, and ViewPager clamps it, so the
                // page stays put.
                binding.viewPager.currentItem = currentPosition + 1
            }
            else -> OnboardingActivity.finishWithResult(baseActivity, action)
        }
    }

    /**
     * Listeners are attached only when the layout is visible. The experiment flag is read once
     * here and passed to every later click.
     */
    private fun setupSocialButtons(socialButtonsLayout: SignInSignUpSocialButtonsLayout) {
        if (!ViewUtils.isVisible(socialButtonsLayout)) {
            return
        }
        val isSocialLoginRefactorV6 = ExperimentManager.getInstance().isSocialLoginRefactorV6Enabled()
        socialButtonsLayout.setFacebookClickListener { view: View? ->
            onFacebookClick(isSocialLoginRefactorV6, view)
        }
        socialButtonsLayout.setGoogleClickListener { view: View? ->
            onGoogleClick(isSocialLoginRefactorV6, view)
        }
    }

    /**
     * Logs the click before starting sign-in. This fragment is passed twice, the second time as
     * the SocialSignInHelper.Callback, so results come back to onSocialSignInStarted,
     * onSocialSignInFinished and onError.
     */
    private fun onFacebookClick(isSocialLoginRefactorV6: Boolean, view: View?) {
        TrackingEvent.CLICK_COMBINED_ONBOARDING_FACEBOOK.log()
        SocialSignInHelper.signInWithFacebook(
            this, SignInOptions.Default(),
            isSocialLoginRefactorV6, this
        )
    }

    /**
     * Same flow as onFacebookClick, using the Google tracking event and Google sign-in.
     */
    private fun onGoogleClick(isSocialLoginRefactorV6: Boolean, view: View?) {
        TrackingEvent.CLICK_COMBINED_ONBOARDING_GOOGLE.log()
        SocialSignInHelper.signInWithGoogle(
            this, SignInOptions.Default(),
            isSocialLoginRefactorV6, this
        )
    }

    /**
     * One shared instance, so cancelAutoAdvance removes exactly what scheduleAutoAdvance posted.
     */
    private val autoAdvanceRunnable = Runnable { advanceSlide() }
}
