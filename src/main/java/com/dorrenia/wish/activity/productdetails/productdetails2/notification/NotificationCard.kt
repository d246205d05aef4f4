/*
 * Shows a transient notification card as a frameless dialog. Callers set the text or message, an
 * icon, an optional anchor view, a timer and status-bar options before it is shown. onCreateView
 * inflates the card, builds three alpha animators, fills the message, stretches the window and
 * pads the card above the anchor. onViewCreated then starts the fade-in. Each animator reports to
 * a NotificationCardAnimatorListener with its own index, and a tap cancels the fade-in and starts
 * a separate forced fade-out.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.notification

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import unnamed.NotificationCardAnimatorListener
import unnamed.NotificationPlacement
import unnamed.NotificationTimer
import unnamed.StatusBarMode
import unnamed.StatusBarStyler
import androidx.viewbinding.ViewBindings
import unnamed.getDimensionPixelSize2

class NotificationCard : DialogFragment() {

    var text: CharSequence? = null
    var icon: Drawable? = null
    var anchorView: View? = null
    var position: StatusBarMode? = null
    /**
     * Read only in onCreateView, so it must be set before the view is created to change the
     * fade-out length.
     */
    var timer: NotificationTimer? = null
    /**
     * Used only together with position for status bar styling; if either is null, that styling is
     * skipped.
     */
    var duration: Int? = null

    /** NotificationHelper's message: shown instead of [text] when set. */
    @JvmField
    var message: CharSequence? = null

    /** Where the host screen's config places the card (NotificationHelper); no screen sets a host yet. */
    @JvmField
    var placement: NotificationPlacement? = null

    /** How far above the bottom the host screen's config lifts the card; no screen sets a host yet. */
    @JvmField
    var bottomOffset: Int? = null

    /** How long the card stays before it fades (NotificationHelper hands a SlideInSnackbar length). */
    fun setDuration(length: NotificationTimer) {
        timer = length
    }

    lateinit var binding: Binding

    /**
     * Created in onCreateView, which the fragment lifecycle runs before onViewCreated starts it,
     * so the lateinit is set by then.
     */
    private lateinit var showAnimation: ObjectAnimator
    /**
     * Not private, unlike the other two. Its duration comes from timer when one is set, and is
     * otherwise the animator's default.
     */
    lateinit var hideAnimation: ObjectAnimator
    private lateinit var forceHideAnimation: ObjectAnimator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showAnimation.start()
    }

    init {
        setStyle(STYLE_NO_FRAME, 2132017811)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(2131624554, container, false)
        val messageView = ViewBindings.findChildViewById<TextView>(view, 2131430756)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131430756)
            )
        binding = Binding(view as FrameLayout, messageView)
        // Fades in from half opacity rather than from zero.
        showAnimation = ObjectAnimator.ofPropertyValuesHolder(
            binding.rootView,
            PropertyValuesHolder.ofFloat("alpha", 0.5f, 1f)
        )
        hideAnimation = ObjectAnimator.ofPropertyValuesHolder(
            binding.rootView,
            PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
        )
        // Same fade as hideAnimation, but it never takes the timer's duration and its listener
        // gets index 2 instead of 1.
        forceHideAnimation = ObjectAnimator.ofPropertyValuesHolder(
            binding.rootView,
            PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
        )
        showAnimation.addListener(NotificationCardAnimatorListener(this, 0))
        timer?.let { hideAnimation.setDuration(it.durationMillis()) }
        hideAnimation.addListener(NotificationCardAnimatorListener(this, 1))
        forceHideAnimation.addListener(NotificationCardAnimatorListener(this, 2))

        with(binding) {
            val textView = this.messageView
            textView.text = message ?: text
            textView
                .setCompoundDrawablesRelative(icon, null, null, null)
            // The icon gap uses the same dimension as the base bottom padding below.
            textView.compoundDrawablePadding = getDimensionPixelSize2(2131165693, textView)
            // Lets links in the message text respond to taps.
            textView.movementMethod = LinkMovementMethod()

            // Skipped when the dialog has no window; otherwise the window matches its parent in
            // both directions.
            dialog?.window?.let { window ->
                val layoutParams = window.attributes
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                window.attributes = layoutParams
            }

            val root = rootView
            // The bottom padding lifts the card above the anchor view, if there is one.
            root.setPadding(
                getDimensionPixelSize2(2131166627, root),
                0,
                getDimensionPixelSize2(2131166627, root),
                getDimensionPixelSize2(2131165693, root) +
                        ((dialog?.window?.decorView?.let { decorView ->
                            anchorView?.let { anchor ->
                                Rect().let { rect ->
                                    decorView.getWindowVisibleDisplayFrame(rect)
                                    Rect().let { location ->
                                        anchor.getGlobalVisibleRect(location)
                                        // The distance from the anchor's top to the bottom of the
                                        // visible frame. With a frame bottom of 2000 px and an
                                        // anchor top of 1800 px, the card gains 200 px of bottom
                                        // padding; with no window or no anchor it gains 0.
                                        rect.bottom - location.top
                                    }
                                }
                            }
                        }) ?: 0)
            )
            rootView.setOnClickListener {
                // Cancelling first stops the fade-in from raising alpha again while the forced
                // fade-out runs.
                showAnimation.cancel()
                forceHideAnimation.start()
            }
        }

        val window = dialog?.window
        val statusBarMode = position
        val statusBarDuration = duration
        if (window != null && statusBarMode != null && statusBarDuration != null) {
            StatusBarStyler.applyStatusBarStyle(window, statusBarMode, statusBarDuration)
        }
        return binding.rootView
    }

    /** The card's root and its message text. */
    class Binding(@JvmField val rootView: FrameLayout, @JvmField val messageView: TextView)

    companion object
}
