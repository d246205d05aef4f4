/*
 * Hosts an embedded widget inside a frame. populateWidget injects the view model and animator,
 * then styles the inflated container, builds its offer views, the optional end message and the
 * footer, adds the container, and reports loading once a layout has happened. The loading flags it
 * sets let a detach that comes before layout be reported as a not-shown event. Registered
 * dimension listeners receive margin values whenever module styling is applied, and a dp height
 * after the opening animation finishes. Both injected fields are lateinit, so the overridden view
 * callbacks check that they are initialized before using the view model.
 */
package com.raltetia.roktsdk

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.dorrenia.wish.R
import com.raltetia.roktsdk.internal.dagger.widget.DaggerWidgetComponent
import com.raltetia.roktsdk.internal.dagger.widget.WidgetModule
import com.raltetia.roktsdk.internal.util.WidgetAnimator
import com.raltetia.roktsdk.internal.util.measureUnspecifiedAndLayout
import com.raltetia.roktsdk.internal.util.pxToDp
import com.raltetia.roktsdk.internal.util.setBackgroundColorMap
import com.raltetia.roktsdk.internal.util.setBackgroundColorMapRounded
import com.raltetia.roktsdk.internal.util.setBackgroundColorMapWithBorderAndCorner
import com.raltetia.roktsdk.internal.util.setMarginDp
import com.raltetia.roktsdk.internal.util.setPaddingDp
import com.raltetia.roktsdk.internal.util.setTextViewData
import com.raltetia.roktsdk.internal.viewdata.BoundingBox
import com.raltetia.roktsdk.internal.viewdata.EndMessageViewData
import com.raltetia.roktsdk.internal.viewmodel.RoktWidgetViewModel
import com.raltetia.roktsdk.internal.views.FooterView
import com.raltetia.roktsdk.internal.views.setupOfferView
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that Android needs when it
 * inflates this view from XML.
 */
public class WidgetLegacy @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only by the injection in populateWidget, and reading it before then throws, which
     * is why the overrides check isInitialized first.
     */
    @Inject
    internal lateinit var roktWidgetViewModel: RoktWidgetViewModel

    @Inject
    internal lateinit var widgetAnimator: WidgetAnimator

    /**
     * Inflated with this view as parent for its layout params but not attached; it is added only
     * near the end of populateWidget, after removeAllViews clears earlier content.
     */
    private val container: View = LayoutInflater.from(context)
        .inflate(R.layout.rokt_widget, this, false)
    /**
     * The !! turns a missing id into a NullPointerException on first access, and the lookup
     * happens only once.
     */
    private val offersContainer by lazy {
        container.findViewById<FrameLayout>(R.id.offers_container)!!
    }
    private val parentLayout by lazy {
        container.findViewById<LinearLayout>(R.id.parent_layout)!!
    }

    /**
     * Started but not finished means population ran but no layout has completed yet, which is the
     * case onDetachedFromWindow reports.
     */
    private var widgetLoadingStarted = false
    private var widgetLoadingFinished = false
    private var alreadyNotifiedOfFirstUserInteraction = false
    /**
     * A set, so a callback registered twice is stored and notified only once.
     */
    private val dimensionListeners: MutableSet<RoktWidgetLegacyDimensionCallBack> = mutableSetOf()
    /**
     * Measures with unspecified size constraints and passes the resulting measuredHeight,
     * converted by pxToDp, to every listener.
     */
    private val measureAndNotifyCP: Runnable = Runnable {
        measureUnspecifiedAndLayout()
        dimensionListeners.forEach { cb ->
            cb.onHeightChanged(measuredHeight.pxToDp())
        }
    }

    private fun animateWidgetClose() {
        // Only after the close animation on parentLayout ends are padding and margin reset to a
        // default BoundingBox, all children removed and the unload callback sent.
        widgetAnimator.animateWidgetClose(parentLayout) {
            setPaddingDp(BoundingBox())
            setMarginDp(BoundingBox())
            removeAllViews()
            roktWidgetViewModel.sendUnloadCallback()
        }
    }

    private fun animateWidgetOpen() {
        // Posted so that the footer lookup and first-view animation run after the current message;
        // if no footer view is found, nothing animates and no height is reported.
        parentLayout.post {
            container.findViewById<FooterView>(R.id.footer_view)?.let {
                widgetAnimator.showFirstView(parentLayout, views = listOf(it), onFinish = {
                    if (dimensionListeners.size > 0) {
                        // Posted again so measuring happens after the animation callback returns,
                        // and skipped entirely when no listener is registered.
                        post { measureAndNotifyCP.run() }
                    }
                })
            }
        }
    }

    /**
     * Walks the ContextWrapper chain until it reaches an Activity; a context with no Activity in
     * its chain gives null, and populateWidget then does nothing more.
     */
    private fun Context.getActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.getActivity()
        else -> null
    }

    private fun setModuleBackgroundAndMargin() {
        // A non-null embeddedBorderRadius selects the rounded background, with the radius
        // truncated by toInt (8.9 becomes 8); otherwise a plain background is set.
        roktWidgetViewModel.embeddedBorderRadius?.let { radius ->
            setBackgroundColorMapRounded(
                color = roktWidgetViewModel.placementBackgroundColor,
                cornerRadius = radius.toInt(),
                errorHandler = roktWidgetViewModel.errorHandler
            )
        } ?: setBackgroundColorMap(
            color = roktWidgetViewModel.placementBackgroundColor,
            errorHandler = roktWidgetViewModel.errorHandler
        )
        roktWidgetViewModel.placementPadding?.let { padding ->
            setPaddingDp(padding)
        }

        // Margins are not applied to this view, only forwarded, so listeners registered after this
        // runs miss them until a configuration change runs it again.
        roktWidgetViewModel.embeddedMargin?.run {
            dimensionListeners.forEach { cb ->
                cb.onMarginChanged(
                    start = start,
                    top = top,
                    end = end,
                    bottom = bottom
                )
            }
        }
    }

    private fun setupEndMessage() {
        // The view is inflated only when the view model allows it; if endMessageViewData is null,
        // it is still added and animated with the layout's default text.
        if (roktWidgetViewModel.shouldShowEndMessage()) {
            val endMessageView = LayoutInflater.from(offersContainer.context)
                .inflate(R.layout.end_message_view, offersContainer, false)
            roktWidgetViewModel.endMessageViewData?.let { viewData ->
                setupEndMessageView(endMessageView, viewData)
            }
            offersContainer.addView(endMessageView)
            // The weak reference leaves the animator's list unable to keep this view from being
            // garbage collected.
            widgetAnimator.addView(WeakReference(endMessageView))
        }
    }

    private fun setupEndMessageView(
        endMessageView: View,
        viewData: EndMessageViewData
    ) {
        // Title and content both go through setTextViewData, which is given the view model's error
        // handler.
        endMessageView.findViewById<TextView>(R.id.end_message_title_id).also { titleTextView ->
            titleTextView.setTextViewData(
                data = viewData.title,
                errorHandler = roktWidgetViewModel.errorHandler
            )
        }

        endMessageView.findViewById<TextView>(R.id.end_message_content_id)
            .also { contentTextView ->
                contentTextView.setTextViewData(
                    data = viewData.content,
                    errorHandler = roktWidgetViewModel.errorHandler
                )
            }
    }

    private fun setupFooterView() {
        val footerView = container.findViewById<FooterView>(R.id.footer_view)
        footerView.setViewModel(roktWidgetViewModel.footerViewModel)
    }

    private fun setupOfferViews() {
        // Clears earlier offer views so that repopulating does not stack new offers on old ones.
        offersContainer.removeAllViews()

        // setupOfferView may return null; only non-null views are registered with the animator, in
        // the order of offerViewModels.
        roktWidgetViewModel.offerViewModels.forEach { offer ->
            offersContainer.setupOfferView(
                viewResId = R.layout.offer_view,
                viewModel = offer,
                errorHandler = roktWidgetViewModel.errorHandler,
                linkClickHandler = roktWidgetViewModel.linkClickHandler,
                configurationChangedStatus = roktWidgetViewModel.configurationChangedStatus,
                forWidget = true
            )?.also {
                widgetAnimator.addView(WeakReference(it))
            }
        }
    }

    private fun setupUpperContainerView() {
        val viewData = roktWidgetViewModel.upperViewWithoutFooterViewData
        offersContainer.setBackgroundColorMapWithBorderAndCorner(
            color = viewData.backgroundColor,
            cornerRadius = viewData.cornerRadius,
            borderWidth = viewData.borderThickness,
            borderColor = viewData.borderColor,
            errorHandler = roktWidgetViewModel.errorHandler
        )
        offersContainer.setPaddingDp(viewData.padding)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (::roktWidgetViewModel.isInitialized) {
            roktWidgetViewModel.onConfigurationChanged()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Reported only between the start of population and its first layout; once onWidgetLoaded
        // has fired, detaching sends nothing.
        if (widgetLoadingStarted && !widgetLoadingFinished) {
            if (::roktWidgetViewModel.isInitialized) {
                roktWidgetViewModel.sendWidgetNotShowedEvent()
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Intercept runs for touches headed to children before they receive them, so the first
        // touch after population is reported exactly once; populateWidget resets the flag.
        if (!alreadyNotifiedOfFirstUserInteraction && ::roktWidgetViewModel.isInitialized) {
            roktWidgetViewModel.onFirstUserInteraction()
            alreadyNotifiedOfFirstUserInteraction = true
        }
        return super.onInterceptTouchEvent(ev)
    }

    internal fun populateWidget(executeId: String, stateBagId: String) {
        // Set before any checks, so it stays true even when there is no activity or the execute
        // check fails, though then no view model exists to report through.
        widgetLoadingStarted = true

        val activity = context.getActivity()
        if (activity != null) {
            // Population goes ahead only when an app component exists and the execute identified
            // by executeId succeeded; otherwise the widget is left as it was.
            if (RoktLegacy.appComponent != null && RoktLegacy.isExecuteSuccess(executeId)) {
                DaggerWidgetComponent.builder()
                    .appComponent(RoktLegacy.appComponent)
                    .widgetModule(
                        WidgetModule(
                            activity,
                            executeId
                        )
                    )
                    .build()
                    .inject(this)

                if (!ViewCompat.isAttachedToWindow(this)) {
                    // Checked again once the current message finishes, so a widget attached right
                    // after population is not reported as not shown.
                    activity.window.decorView.post {
                        if (!ViewCompat.isAttachedToWindow(this@WidgetLegacy)) {
                            roktWidgetViewModel.sendWidgetNotShowedEvent()
                        }
                    }
                }

                // Both IDs are stored before onPlacementReady is called.
                roktWidgetViewModel.executeId = executeId
                roktWidgetViewModel.stateBagId = stateBagId
                roktWidgetViewModel.onPlacementReady()
                // Removes the previous container before the new one is styled and built.
                removeAllViews()

                // Set placement configurations
                setModuleBackgroundAndMargin()

                // Reset so that a repopulated widget reports its first interaction again.
                alreadyNotifiedOfFirstUserInteraction = false
                setupUpperContainerView()

                // Setup OfferViews
                setupOfferViews()

                setupEndMessage()

                setupFooterView()

                // Animate the module before the first offer view show up
                animateWidgetOpen()

                // Children are all built and styled before the container is attached, and the open
                // animation is already posted to run afterwards.
                addView(container)

                // If the view is already laid out with no pending layout request, loading is
                // reported at once; otherwise the listener below waits for the next layout change.
                if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                    widgetLoadingFinished = true
                    roktWidgetViewModel.onWidgetLoaded()
                } else {
                    this.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removing itself first makes the listener one-shot, so onWidgetLoaded
                            // runs once per population.
                            view.removeOnLayoutChangeListener(this)
                            widgetLoadingFinished = true
                            roktWidgetViewModel.onWidgetLoaded()
                        }
                    })
                }

                // Set up binding
                roktWidgetViewModel.offerChangedStatus
                    .f { _ ->
                        if (roktWidgetViewModel.closedByNegativeResponse) {
                            // When the view model says the offer was closed by a negative
                            // response, the last view is shown instead of advancing to the next
                            // one.
                            widgetAnimator.showLastView(parentLayout)
                        } else {
                            widgetAnimator.showNextView(parentLayout)
                        }
                    }

                roktWidgetViewModel.collapseEmbeddedStatus
                    .f {
                        // Collapsing runs the close animation, which ends by clearing the widget
                        // and sending the unload callback.
                        animateWidgetClose()
                    }

                roktWidgetViewModel.configurationChangedStatus
                    .f {
                        // Styling, end message text and footer are reapplied, while offer views
                        // are not rebuilt here; setupOfferViews passes them
                        // configurationChangedStatus itself.
                        setModuleBackgroundAndMargin()
                        // The end message is refreshed only if its root view exists, since
                        // setupEndMessage may have skipped it.
                        findViewById<View>(R.id.end_message_root_view)?.also { view ->
                            roktWidgetViewModel.endMessageViewData?.let { viewData ->
                                setupEndMessageView(
                                    endMessageView = view,
                                    viewData = viewData
                                )
                            }
                        }
                        setupFooterView()
                    }
            }
        }
    }

    /**
     * Add a RoktWidgetLegacyDimensionCallBack to the WidgetLegacy
     * This will notify you of changes to the Margins and height of the WidgetLegacy
     * Height changes will be published after the first view animation has finished.
     * @param dimensionCallBack , this will be the dimension callback object .
     */
    public fun registerDimensionListener(dimensionCallBack: RoktWidgetLegacyDimensionCallBack) {
        // Adding a callback that is already present does nothing.
        dimensionListeners.add(dimensionCallBack)
    }

    /**
     * Remove a Listener,
     * @param dimensionCallBack , this will be the dimension callback object being removed .
     */
    public fun unregisterDimensionListener(dimensionCallBack: RoktWidgetLegacyDimensionCallBack) {
        // Removing a callback that was never registered does nothing.
        dimensionListeners.remove(dimensionCallBack)
    }
}
