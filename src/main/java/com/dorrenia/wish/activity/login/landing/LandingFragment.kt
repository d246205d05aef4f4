/*
 * Shows the landing loader animation while a logged-out experiments request runs, then leaves for
 * login or for the in-app flow once both the answer and the animation allow it. initBinding first
 * tries a response restored from saved state; otherwise it starts the request through the
 * activity's service fragment and either allows navigation at once when system animations are off
 * or plays the Lottie loader with animationListener attached. onExperimentsLoaded and onLandingEnd
 * record the answer, and onLoaderAnimationEnd opens the gate. Whichever of the three runs last
 * navigates, and all three are synchronized on the fragment. A successful answer updates feature
 * flags and app config before choosing the next screen, and it is kept in the instance state so a
 * recreated fragment can skip the wait.
 */
package com.dorrenia.wish.activity.login.landing

import android.os.Bundle
import android.provider.Settings
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.dorrenia.wish.R
import com.dorrenia.wish.api_models.common.experiments.GetLoggedOutExperimentsServiceResponseModel
import com.dorrenia.wish.link.DeepLinkManager
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import unnamed.AppConfig
import unnamed.AuthRouter
import unnamed.DisplayHelper
import unnamed.ErrorReporter
import unnamed.FeatureFlags
import unnamed.LandingAnimationListener
import unnamed.LoggedOutExperimentsRequest
import unnamed.LottieViewBinding
import unnamed.TrackingEvent
import unnamed.ViewModelStoreHelper

/**
 * canNavigate is set when nothing more holds navigation back: a restored response, animations
 * turned off, or the end of the loader animation. hasResponded records that the experiments request
 * has answered: onExperimentsLoaded, or onLandingEnd when it failed.
 */
class LandingFragment : BindingUiFragment<LandingActivity, LottieViewBinding>() {
    private var canNavigate = false
    private var hasResponded = false
    private var experimentsResponse: GetLoggedOutExperimentsServiceResponseModel? = null

    override fun getBinding(): LottieViewBinding {
        // Inflated with no parent; the root is cast to FrameLayout, so the layout's root view must
        // be one.
        val root = layoutInflater.inflate(R.layout.landing_fragment_layout, null, false)
        val animationView: LottieAnimationView? = ViewBindings.findChildViewById(root, R.id.animation_view)
        // A layout without animation_view fails at once with a NullPointerException naming the
        // resource, rather than later on a null view.
        animationView?.let { lottieAnimationView ->
            return LottieViewBinding(
                root as FrameLayout,
                lottieAnimationView
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " +
                root.resources.getResourceName(R.id.animation_view)
        )
    }

    override fun handleResume() {}

    fun handleReload() {}

    override fun initBinding(binding: LottieViewBinding) {
        TrackingEvent.IMPRESSION_ANDROID_LANDING_START.log()
        // First, see if the saved state already has a result
        val savedState = savedInstanceState
        if (savedState != null) {
            experimentsResponse = savedState.getParcelable<GetLoggedOutExperimentsServiceResponseModel>(
                "SavedStateData"
            )
            // A restored response counts only when its experiments are present, because
            // onExperimentsLoaded force-unwraps them; then it navigates at once, with no new
            // request and no animation.
            experimentsResponse?.takeIf { it.loggedOutExperiments != null }?.let {
                canNavigate = true
                onExperimentsLoaded(it)
                return
            }
        }
        // Animations count as off when any of the three system scales is 0 or reading them throws;
        // a missing setting reads as 1. Example: scales 1, 0, 1 give false.
        val animationsEnabled = try {
            val context = requireContext()
            val durationScale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE, 1f
            )
            val transitionAnimationScale = Settings.Global.getFloat(
                context.contentResolver, Settings.Global.TRANSITION_ANIMATION_SCALE, 1f
            )
            val windowAnimationScale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.WINDOW_ANIMATION_SCALE, 1f
            )
            durationScale != 0f && transitionAnimationScale != 0f && windowAnimationScale != 0f
        } catch (e: Exception) {
            false
        }
        (activity as BaseActivity?)?.let { baseActivity ->
            val fragment = baseActivity.getServiceFragment() as LandingServiceFragment
            fragment.apply {
                // A missing extra reads as false; any exception, such as the activity not being a
                // LandingActivity, is reported and treated as no logout.
                val userPerformedLogOut =
                    try {
                        (baseActivity as LandingActivity).intent.getBooleanExtra(
                            "ArgUserPerformedLogOut",
                            false
                        )
                    } catch (e: Exception) {
                        ErrorReporter.instance.report(e)
                        false
                    }

                withUiFragment(
                    LoggedOutExperimentsRequest(this, userPerformedLogOut),
                    "FragmentTagMainContent"
                )
            }
        }

        // With animations off no animation end will arrive, so the gate opens now and the first
        // answer navigates directly.
        if (!animationsEnabled) {
            canNavigate = true
            return
        }

        binding?.apply {
            animationView.setAnimation(R.raw.wish_loader)
            animationView.addAnimatorListener(animationListener)
            animationView.playAnimation()
        }
        (activity as BaseActivity?)?.let { baseActivity ->
            val landingActivity = baseActivity as LandingActivity
            // Display preparation is only started on the animated path; the early returns above
            // skip it.
            DisplayHelper.prepare(landingActivity.baseContext) {
                landingActivity.onDisplayPrepared()
            }
        }
    }

    /**
     * The experiments request failed (FailureDispatcher 9): the login screen opens once canNavigate
     * is set. Synchronized with onExperimentsLoaded on this fragment, so the two flag updates cannot
     * interleave.
     */
    @Synchronized
    fun onLandingEnd() {
        hasResponded = true
        // An early failure only records hasResponded; onLoaderAnimationEnd later finds no usable
        // response and calls back here.
        if (!canNavigate) {
            return
        }
        TrackingEvent.IMPRESSION_ANDROID_LANDING_END.log()
        (activity as BaseActivity?)?.apply {
            (this as LandingActivity).let { landingActivity ->
                landingActivity.launchActivity(
                    AuthRouter.buildLoginIntent(
                        landingActivity,
                        landingActivity.getPreLoginIntent(),
                        null
                    ), true, false
                )
            }
        }
    }

    /**
     * The loader animation ended: from now on an answer navigates, and one that came first is
     * handled now. A stored response counts only with experiments, as on restore; otherwise the
     * request failed.
     */
    @Synchronized
    fun onLoaderAnimationEnd() {
        canNavigate = true
        if (hasResponded) {
            experimentsResponse?.takeIf { it.loggedOutExperiments != null }?.let { onExperimentsLoaded(it) }
                ?: onLandingEnd()
        }
    }

    @Synchronized
    fun onExperimentsLoaded(response: GetLoggedOutExperimentsServiceResponseModel) {
        // The response is stored before the gate check so onLoaderAnimationEnd can replay an early
        // answer and handleSaveInstanceState can save it.
        hasResponded = true
        experimentsResponse = response
        // Not ready to navigate yet.
        if (!canNavigate) {
            return
        }
        // The callers in this class pass only responses whose experiments are non-null; a null one
        // would throw here.
        FeatureFlags.instance.updateExperiments(
            response.loggedOutExperiments!!,
            true
        )
        val appConfig = AppConfig.instance
        response.isInEurope
        appConfig.updateRecaptchaUrls(response.recaptchaUrls)
        val recaptchaTimeout = response.recaptchaTimeout
        // Each app config field is written under appConfig.lock.
        synchronized(appConfig.lock) {
            appConfig.recaptchaTimeout = recaptchaTimeout
        }
        val loginChildViewState = response.loginChildViewState
        synchronized(appConfig.lock) {
            appConfig.loginChildViewState = loginChildViewState
        }
        appConfig.persist()
        synchronized(appConfig.lock) {
            appConfig.lastUpdateTime = System.currentTimeMillis()
        }

        TrackingEvent.IMPRESSION_ANDROID_LANDING_END.log()

        // The wall is removed when the current deep link's target type is in trackedPageTypes or
        // it reports requiresAuth, or when the response asks for it.
        var removeAuthWall = false
        DeepLinkManager.current?.apply {
            if (AuthRouter.trackedPageTypes.contains(targetType)) {
                removeAuthWall = true
            }
            if (requiresAuth) {
                removeAuthWall = true
            }
        }

        // With neither condition met, this opens the same login intent as onLandingEnd.
        if (!removeAuthWall && !response.shouldRemoveAuthWall()) {
            (activity as BaseActivity?)?.apply {
                (this as LandingActivity).let { landingActivity ->
                    landingActivity.launchActivity(
                        AuthRouter.buildLoginIntent(
                            landingActivity,
                            landingActivity.getPreLoginIntent(),
                            null
                        ), true, false
                    )
                }
            }
            return
        }
        (activity as LandingActivity?)?.apply {
            // Otherwise it waits on the dispatcher, observed with this fragment as owner; only a
            // true value calls initBirdChatUiHost.
            ViewModelStoreHelper.getDispatcher(this).observe(this@LandingFragment, { landingBirdResponded ->
                if (landingBirdResponded) {
                    initBirdChatUiHost()
                }
            })
        }
    }

    private val animationListener = LandingAnimationListener(this)

    override fun handleSaveInstanceState(args: Bundle) {
        // The response may be null; initBinding reads the same key back on restore.
        args.putParcelable(
            "SavedStateData",
            experimentsResponse
        )
    }

    companion object
}
