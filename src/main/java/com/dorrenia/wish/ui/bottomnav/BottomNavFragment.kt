/*
 * Builds the bottom navigation bar. onCreateView inflates a ConstraintLayout that holds a shadow
 * view and keeps both in a Binding, which onViewCreated then needs. onViewCreated themes the bar
 * from the fragment arguments, then adds one view for each enabled MediaSectionType, in enum
 * order, and chains the views side by side with a ConstraintSet that is applied at the end. The
 * tab whose section name matches currentDestName gets the primary color, and the other tabs get
 * the theme's color. Taps go through selectTab, and the cart and notification tabs follow badge
 * counts for as long as the view lives.
 */
package com.dorrenia.wish.ui.bottomnav

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.MutableLiveData
import com.dorrenia.wish.R
import unnamed.AnalyticsTracker
import unnamed.BindableViewHolderGenerator
import unnamed.BottomNavTheme
import unnamed.ClickHandler
import unnamed.ColorableIcon
import unnamed.ColoredIconTextView
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.AndroidEntryPoint
import unnamed.NullChecks
import unnamed.MediaSectionType

@AndroidEntryPoint
class BottomNavFragment : Hilt_BottomNavFragment() {
    /**
     * Assigned in onCreateView only when the shadow child is found, and read by onViewCreated.
     */
    private lateinit var bottomNavViewBinding: Binding

    private lateinit var currentTheme: BottomNavTheme
    /**
     * Id of the most recently placed tab. NO_ID means no tab is placed yet, so the next tab is
     * anchored to the parent's start.
     */
    private var lastViewId: Int = View.NO_ID
    /**
     * Compared with MediaSectionType.name to pick the highlighted tab; it is set from the
     * arguments and again on each tab tap.
     */
    lateinit var currentDestName: String

    /**
     * Keyed by section, so each section holds at most one view; it is filled during onViewCreated.
     */
    private val _viewsByTab: MutableMap<MediaSectionType, View> = mutableMapOf()
    /** Each shown tab's view by its section (the story viewer's cart animation reads the cart tab's place). */
    @JvmField
    val viewsByTab: Map<MediaSectionType, View> = _viewsByTab
    @JvmField
    val cartBadgeHolder: BindableViewHolderGenerator = BindableViewHolderGenerator()
    @JvmField
    val notificationBadgeHolder: BindableViewHolderGenerator =
        BindableViewHolderGenerator()

    /**
     * Holds the VIDEOS tab's view when that section is placed, and stays null otherwise.
     */
    private var videosView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the fragment attaches the returned root itself.
        val view = inflater.inflate(2131624053, container, false)
        val shadow = ViewBindings.findChildViewById<View>(view, 2131427675)
        if (shadow != null) {
            // The root is cast because the tabs are later positioned with ConstraintSet
            // constraints.
            val layout = view as ConstraintLayout
            bottomNavViewBinding = Binding(layout, shadow)
            return layout
        }
        NullChecks.throwNpe(
            "Missing required view with ID: " + view.resources.getResourceName(2131427675)
        )
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (arguments?.get("KeyBottomNavDest") as String).also { currentDestName = it }

        // As with the destination argument, a missing value makes the cast throw; an id that
        // matches no theme falls back to LIGHT.
        val themeId = arguments?.get("KeyBottomNavTheme") as Int
        currentTheme = BottomNavTheme.values().find {
            it.id == themeId
        } ?: BottomNavTheme.LIGHT

        bottomNavViewBinding.rootLayout.apply {
            setBackgroundResource(currentTheme.navBackgroundRes)
        }

        bottomNavViewBinding.shadow.apply {
            setBackgroundResource(currentTheme.navShadowRes)
        }

        // Reset so that a recreated view starts chaining from the parent's start again.
        lastViewId = View.NO_ID

        // Cloned from the live layout so the constraints already present, such as the shadow's,
        // are kept when the set is applied.
        val cs = ConstraintSet().apply {
            clone(bottomNavViewBinding.rootLayout)
        }

        MediaSectionType.values()
            .filter { it.enabled }
            .forEach { section ->
                val componentContext = (context ?: return@forEach) as ViewComponentManager.FragmentContextWrapper
                // If the factory returns null, the section is skipped entirely: no color, click
                // handler, map entry, badge or tracking event.
                val itemView = section.getViewFactory(componentContext)?.let {
                    bottomNavViewBinding.rootLayout.addView(it)
                    it.apply {
                        cs.connect(
                            it.id,
                            ConstraintSet.TOP,
                            bottomNavViewBinding.rootLayout.id,
                            ConstraintSet.TOP
                        )
                        cs.connect(
                            it.id,
                            ConstraintSet.BOTTOM,
                            bottomNavViewBinding.rootLayout.id,
                            ConstraintSet.BOTTOM
                        )
                        if (lastViewId == View.NO_ID) {
                            cs.connect(
                                it.id,
                                ConstraintSet.START,
                                bottomNavViewBinding.rootLayout.id,
                                ConstraintSet.START
                            )
                        } else {
                            cs.connect(
                                lastViewId,
                                ConstraintSet.END,
                                it.id,
                                ConstraintSet.START
                            )
                            cs.connect(
                                it.id,
                                ConstraintSet.START,
                                lastViewId,
                                ConstraintSet.END
                            )
                        }
                        lastViewId = it.id
                    }
                } ?: return@forEach

                // Exact name match, so currentDestName "CART" highlights only the CART tab.
                val isMatchingDest = section.name == currentDestName
                val colorId = if (isMatchingDest) {
                    R.color.main_primary
                } else {
                    currentTheme.navButtonTextColorRes
                }

                // -1 means no color could be resolved
                (context?.let { ContextCompat.getColor(it, colorId) } ?: -1).let {
                    if (it == -1) {
                        return@let
                    }
                    (itemView as? ColoredIconTextView)?.setImageColor(it)
                    (itemView as? ColoredIconTextView)?.setTextColor(it)
                    (itemView as? CartIconView)?.setImageColor(it)
                    (itemView as? CartIconView)?.setTextColor(it)
                    (itemView as? ColorableIcon)?.setImageColor(it)
                    (itemView as? ColorableIcon)?.setTextColor(it)
                }

                // The click listener is set before the view is stored, but selectTab reads the map
                // only when tapped, so it finds the view.
                itemView.setOnClickListener {
                    section.selectTab()
                    currentDestName = section.name
                }

                _viewsByTab[section] = itemView

                when (section) {
                    MediaSectionType.CART -> {
                        // Bound to viewLifecycleOwner so updates stop when the view is destroyed;
                        // the count is shown only if the tab is a CartIconView.
                        AnalyticsTracker.cartBadgeCountLiveData.observe(
                            this@BottomNavFragment.viewLifecycleOwner
                        ) { count ->
                            (itemView as? CartIconView)?.setCount(count)
                        }
                    }
                    MediaSectionType.VIDEOS -> {
                        videosView = itemView
                    }
                    MediaSectionType.NOTIFICATIONS -> {
                        AnalyticsTracker.wishNotificationBadgeCountLiveData.observe(
                            this@BottomNavFragment.viewLifecycleOwner
                        ) { count ->
                            (itemView as? ColoredIconTextView)?.setCount(count)
                        }
                    }
                    else -> {}
                }

                // Logged once for each placed tab each time the view is created.
                section.getTrackingEvent()?.log()
            }

        cs.connect(
            lastViewId,
            ConstraintSet.END,
            bottomNavViewBinding.rootLayout.id,
            ConstraintSet.END
        )
        // Applies the accumulated constraints, including the tab chain, to the root layout's
        // children.
        cs.applyTo(bottomNavViewBinding.rootLayout)
    }

    /**
     * A tab's tap: ClickHandler kind 2 logs it and opens the section's screen, or tells the current
     * screen that its own tab was tapped again.
     */
    private fun MediaSectionType.selectTab() {
        val view = _viewsByTab[this]
        ClickHandler(this@BottomNavFragment, this, view, 2).onClick(view)
    }

    /** The bar's views: the layout its tabs are added to and the shadow along its top. */
    private class Binding(val rootLayout: ConstraintLayout, val shadow: View)

    /** How the screen's content slid over the bottom nav: shown again (EXPAND, COLLAPSE) or slid off (HIDE). */
    enum class SlideAction { EXPAND, COLLAPSE, HIDE }

    /** Each slide once it has ended (NavBarAnimationEnd posts it); the product page's top bar follows it. */
    @JvmField
    val onSlideAction = MutableLiveData<SlideAction>()

    companion object
}
