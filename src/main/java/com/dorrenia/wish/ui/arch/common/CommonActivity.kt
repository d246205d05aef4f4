package com.dorrenia.wish.ui.arch.common

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import unnamed.ActionInvoker3
import unnamed.ActivityLifecycleListener
import unnamed.AuthFlow
import unnamed.ComponentRegistry
import common.BaseViewModel
import unnamed.WishStorage

abstract class CommonActivity<VIEW_MODEL : BaseViewModel> : AppCompatActivity() {
    abstract val viewModel: VIEW_MODEL

    companion object

    val activityHelper: ActivityLifecycleListener?
        get() = activityHelperHolder.value as ActivityLifecycleListener?
    private val activityHelperHolder = lazy { ComponentRegistry.getRegistered(ActivityLifecycleListener::class.java) }
    private val authFlowHolder = lazy { ComponentRegistry.getRegistered(AuthFlow::class.java) }
    /**
     * True between onResume and onPause, and false before the first resume. Its getter has its own
     * JVM name: the platform's Activity already declares a final isResumed().
     */
    @get:JvmName("isActivityResumed")
    var isResumed: Boolean = false
        private set
    /**
     * Recorded by setTheme so onCreate can check the theme's name. If setTheme is never called it
     * stays 0, the lookup fails, and the activity locks to portrait.
     */
    private var themeResId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If a non-translucent theme is being used, lock the activity to portrait orientation.
        val resourceName =
            try {
                this.resources.getResourceName(this.themeResId)
            } catch (e: Exception) {
                null
            }
        // Only theme names containing ".Translucent" or ".Transparent" keep free rotation. An
        // unresolved name also locks to portrait.
        if (resourceName == null || !(
                resourceName.contains(".Translucent") ||
                    resourceName.contains(".Transparent")
            )
        ) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // The helper's pre-init runs before its onCreate. In onResume its post-init runs after its
        // onResume.
        activityHelper?.onPreServiceCallInit()
        activityHelper?.onCreate(this)

        // Before creating the UI, ensure that we have tokens needed.
        val authFlowHolder = this.authFlowHolder
        val onReady = ActionInvoker3(2, this)
        // With a stored logged-in user, login runs with a callback chained to onReady. Otherwise
        // the user is logged out to the landing screen, and onReady is not passed.
        if (WishStorage.getStringPref(
                "LoggedInUser",
                null as String?,
            ) != null
        ) {
            val loginCallback = ActionInvoker3(3, onReady)
            (authFlowHolder.value as AuthFlow?)?.startLoginFlow(this, loginCallback)
        } else {
            (authFlowHolder.value as AuthFlow?)?.logOut(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        activityHelper?.onDestroy(this)
    }

    override fun onPause() {
        super.onPause()

        this.isResumed = false
        activityHelper?.onPause(this)
    }

    /**
     * Final so subclasses cannot skip the helper callbacks.
     */
    final override fun onResume() {
        super.onResume()

        this.isResumed = true
        activityHelper?.onResume(this)
        activityHelper?.onPostServiceCallInit(this)
    }

    final override fun onStart() {
        super.onStart()
        activityHelper?.onStart()
    }

    /** The frame the screen's page fragment is shown in (the content frame of the screen's layout). */
    open fun getFragmentContainerId(): Int = 2131428512

    /** A page already kept for this screen (its navigation component's), shown instead of a new one. */
    open fun getFragmentFromRegistry(): Fragment? = null

    /** The page this screen shows in its content frame; null for the default landing page. */
    open fun createFragment(): Fragment? = null

    final override fun setTheme(resId: Int) {
        themeResId = resId
        super.setTheme(resId)
    }
}
