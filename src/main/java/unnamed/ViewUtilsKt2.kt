/*
 * Extension helpers that apply resources and spec objects to Android views: sizes, paddings,
 * margins, text, timers, visibility, gravity bias and animations. The spec binders keep the view's
 * current value for each missing field, and hide the view or do nothing when the spec itself is
 * missing. Margin helpers go through getMarginLayoutParams and skip views whose params are not
 * margin params. Padding helpers write through setPadding or setPaddingRelative. Activity lookups
 * unwrap a FragmentContextWrapper or wrapper contexts to reach BaseActivity.
 */
package unnamed

import androidx.core.content.ContextCompat
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.text.InputFilter
import android.text.TextUtils
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import com.dorrenia.wish.api.model.WishDimensionSpec
import com.dorrenia.wish.api.model.WishRectangularPropSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api.model.WishTimerTextViewSpec
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.timer.TimerTextView
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun View.setHeightFromRes(@DimenRes dimenId: Int) {
  // The view must already have layout params, since they are cast without a null check; assigning
  // them back makes the view request a new layout.
  layoutParams = (layoutParams as ViewGroup.LayoutParams).also {
    it.height = context.resources.getDimensionPixelSize(dimenId)
  }
}

/**
 * Takes a pixel value, not a resource id; top and bottom padding keep their current values.
 */
fun View.setHorizontalPaddingRes(@Px paddingPx: Int) {
    setPaddings(paddingLeftPx = paddingPx, paddingRightPx = paddingPx)
}

fun View.setVerticalPaddingRes(@DimenRes dimenId: Int) {
  // getDimensionPixelOffset truncates toward zero, so 10.7px becomes 10, while
  // getDimensionPixelSize rounds and keeps a nonzero size at least 1px.
  context.resources.getDimensionPixelOffset(dimenId)
      .let {
        setPadding(paddingLeft, it, paddingRight, it)
      }
}

/**
 * A null or empty spec shows fallbackText if there is one and hides the view if not; an empty
 * fallback string still counts and leaves the view visible with no text. A non-empty spec is bound
 * by TextViewBinder and the view is always shown.
 */
fun TextView.bindTextOrFallback(spec: TextViewState?, fallbackText: String?) {
  when {
    spec == null || spec.isEmpty() -> {
      if (fallbackText != null) {
        text = fallbackText
        isVisible = true
      } else {
        isVisible = false
      }
    }
    else -> {
      TextViewBinder.bindTextView(this, spec)
      isVisible = true
    }
  }
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.setTextOrHide(text: CharSequence?) {
  when {
    // Hiding leaves the previous text in place; it is not cleared.
    text.isNullOrEmpty() -> {
      isVisible = false
    }
    else -> {
      isVisible = true
      setText(text)
    }
  }
}

fun TextView.setTextSizeRes(@DimenRes textSizeRes: Int) {
  // The resource value is already in pixels, so the unit must be COMPLEX_UNIT_PX; passing it as sp
  // would scale it a second time.
  setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSizeRes))
}

fun TextView.bindTextSpec(
  spec: WishTextViewSpec?,
  overrideText: CharSequence?,
  hideBlock: () -> Unit = {},
) {
  // The view is shown first, so a spec or override leaves it visible. The spec wins over
  // overrideText, and only when both are null is the view hidden and hideBlock called.
  isVisible = true
  when {
    spec != null -> {
      WishTextViewSpec.applyTextViewSpec(this, spec, false)
    }
    overrideText != null -> {
      text = overrideText
    }
    else -> {
      isVisible = false
      hideBlock.invoke()
    }
  }
}

fun TimerTextView.bindTimerTextView(
  timerTextViewSpec: WishTimerTextViewSpec?,
  countdownText: CountdownText?,
) {
  if (timerTextViewSpec == null) {
    // A null spec hides the view and sets up and starts no timer.
    isVisible = false
    return
  }
  val expiredTextSpec = timerTextViewSpec.expiredTextSpec
  val listener = countdownText?.listener
  // On expiry an expired-text spec replaces the count, and the caller's countdown listener is told.
  // The caller's countdown text gives the smallest unit shown.
  setup(timerTextViewSpec.destTime, {
    if (expiredTextSpec != null) {
      bindTextSpec(expiredTextSpec, null)
    }
    listener?.onCountdownComplete()
  }, countdownText?.unit)
  isVisible = true
  // The timer starts only after setup has received the destination time, the expiry callback and
  // the unit.
  startTimer()
}

fun ImageView.crossFadeDrawables(
        @DrawableRes fromDrawable: Int,
        @DrawableRes toDrawable: Int
) {
    // Puts both drawables in a TransitionDrawable, shows it, and then fades from the first to the
    // second over the platform's short animation time. With cross-fade on, the first layer fades
    // out while the second fades in, rather than the second being drawn over it.
    TransitionDrawable(arrayOf(
            resources.getDrawable(fromDrawable, null),
            resources.getDrawable(toDrawable, null)))
            .apply {
                isCrossFadeEnabled = true
            }
            .let {
                setImageDrawable(it)
                it.startTransition(resources.getInteger(android.R.integer.config_shortAnimTime))
            }
}

fun View?.makeVisible() {
    // A null receiver is ignored, so makeAllVisible and makeAllGone accept views that may be
    // absent.
    this?.isVisible = true
}

fun makeAllVisible(vararg views: View?) = views.forEach { it.makeVisible() }

fun View.getStringFromRes(@StringRes resourceId : Int) : String {
    return context.getString(resourceId)
}

fun View.getFormattedString(@StringRes resourceId: Int, vararg formatArgs: Any): String {
    return context.getString(resourceId, *formatArgs)
}

fun ImageView.tintImageDrawable(@ColorInt tintColor: Int) {
  // mutate gives this drawable its own state, so the tint does not spread to other users of the
  // same resource. With no drawable, the image stays empty.
  setImageDrawable(drawable?.mutate()?.apply {
    setTint(tintColor)
  })
}

fun View.updateLayoutParams(func: ViewGroup.LayoutParams.() -> Unit) {
  // Does nothing when there are no layout params. Setting the params again after func runs makes
  // the view request a new layout with the changes.
  val layoutParams = layoutParams ?: return
  layoutParams.func()
  setLayoutParams(layoutParams)
}

fun View.setMargins(
        @Px marginLeadingPx: Int? = null,
        @Px marginTopPx: Int? = null,
        @Px marginTrailingPx: Int? = null,
        @Px marginBottomPx: Int? = null
) {
  // Each null argument keeps the current margin. Leading and trailing map to the absolute left and
  // right margins, not to start and end. Views whose params are not MarginLayoutParams are left
  // unchanged.
  getMarginLayoutParams()?.apply {
    // Logs the requested values, and the line after setMargins logs the margins that result.
    AppLogger.instance.log("qwe$marginLeadingPx $marginTopPx $marginTrailingPx $marginBottomPx")
    setMargins(
            marginLeadingPx ?: leftMargin,
            marginTopPx ?: topMargin,
            marginTrailingPx ?: rightMargin,
            marginBottomPx ?: bottomMargin)
    AppLogger.instance.log("qwe$leftMargin $topMargin $rightMargin $bottomMargin")
  }
}

fun View.applyMarginSpec(marginSpec: WishDimensionSpec?): WishDimensionSpec? {
  // A null spec changes nothing, and the same spec is returned either way.
  marginSpec?.let {
    setMargins(
            it.margin_leading,
            it.margin_top,
            it.margin_trailing,
            it.margin_bottom)
  }
  return marginSpec
}

fun View.applyMarginRect(marginRect: WishRectangularPropSpec?) {
  // A null rect changes nothing, and a null side keeps its current margin.
  marginRect?.let {
      setMargins(
              it.left,
              it.top,
              it.right,
              it.bottom
      )
  }
}

fun View.setPaddings(
        @Px paddingLeftPx: Int? = null,
        @Px paddingTopPx: Int? = null,
        @Px paddingRightPx: Int? = null,
        @Px paddingBottomPx: Int? = null
) {
  // A null side keeps its current padding, so setPaddings(paddingTopPx = 8) on a view padded
  // 4,4,4,4 gives 4,8,4,4.
  setPadding(paddingLeftPx ?: paddingLeft,
          paddingTopPx ?: paddingTop,
          paddingRightPx ?: paddingRight,
          paddingBottomPx ?: paddingBottom)
}

fun View.setRelativePaddings(
        @Px paddingLeadingPx: Int?,
        @Px paddingTopPx: Int?,
        @Px paddingTrailingPx: Int?,
        @Px paddingBottomPx: Int?
) {
  // Start and end follow layout direction, so in RTL leading padding lands on the right edge.
  setPaddingRelative(paddingLeadingPx ?: paddingStart,
          paddingTopPx ?: paddingTop,
          paddingTrailingPx ?: paddingEnd,
          paddingBottomPx ?: paddingBottom)
}

fun View.applyPaddingSpec(paddingSpec: WishDimensionSpec?): WishDimensionSpec? {
  // Unlike applyMarginSpec, leading and trailing here are relative to layout direction. Returns
  // null for a null spec, and otherwise the spec itself.
  paddingSpec ?: return null
  setPaddingRelative(
      paddingSpec.padding_leading ?: paddingStart,
      paddingSpec.padding_top ?: paddingTop,
      paddingSpec.padding_trailing ?: paddingEnd,
      paddingSpec.padding_bottom ?: paddingBottom
  )
  return paddingSpec
}

fun View.applyPaddingRect(paddingRect: WishRectangularPropSpec?) {
  paddingRect ?: return

  // The rect's sides are absolute left and right, not start and end.
  setPadding(
      paddingRect.left ?: paddingLeft,
      paddingRect.top ?: paddingTop,
      paddingRect.right ?: paddingRight,
      paddingRect.bottom ?: paddingBottom
  )
}

fun View.setBiasFromGravity(gravity: String?) {
  gravity ?: return

  // Only plain start, end, top or bottom move a bias off 0.5, and each moves a single axis. For
  // example, "end" gives horizontal 1 and vertical 0.5. The center_* values and unknown strings
  // leave both at 0.5.
  val gravityInt = parseGravity(gravity)

  val horizontalBias = when (gravityInt) {
    Gravity.START -> 0f
    Gravity.END -> 1f
    else -> 0.5f
  }
  val verticalBias = when (gravityInt) {
    Gravity.TOP -> 0f
    Gravity.BOTTOM -> 1f
    else -> 0.5f
  }

  (layoutParams as ConstraintLayout.LayoutParams).apply {
    this.horizontalBias = horizontalBias
    this.verticalBias = verticalBias
  }.also {
    layoutParams = it
  }
}

// "left" and "right" map to the relative START and END gravities
fun parseGravity(service: String?): Int {
  // Null and any unlisted string give CENTER.
  service ?: return Gravity.CENTER
  return when (service) {
    "start" -> Gravity.START
    "end" -> Gravity.END
    "bottom" -> Gravity.BOTTOM
    "top" -> Gravity.TOP
    "left" -> Gravity.START
    "right" -> Gravity.END
    "center_vertical" -> Gravity.CENTER_VERTICAL
    "center_horizontal" -> Gravity.CENTER_HORIZONTAL
    else -> Gravity.CENTER
  }
}

fun View.getMarginLayoutParams(): ViewGroup.MarginLayoutParams? {
  // A safe cast, so params of any other type give null instead of throwing.
  return layoutParams as? ViewGroup.MarginLayoutParams
}

fun View?.makeGone() {
    this?.isVisible = false
}

fun makeAllGone(vararg views: View?) = views.forEach { it.makeGone() }

fun View.isHalfWidthVisible(): Boolean {
    val visibleSpaceRect = Rect()
    // getLocalVisibleRect returns false when no part of the view is visible on screen.
    val isPartlyVisible = getLocalVisibleRect(visibleSpaceRect)
    val visibleWidth = visibleSpaceRect.right - visibleSpaceRect.left
    // Half the width is rounded down by integer division, so a 101px-wide view needs 50 visible
    // pixels.
    val hasVisibleHalfWidth = visibleWidth >= width.div(2)
    return isPartlyVisible && hasVisibleHalfWidth
}

fun View.getLayoutInflater(): LayoutInflater = LayoutInflater.from(context)

fun View?.makeInvisible() {
    // INVISIBLE keeps the view's layout space, unlike makeGone.
    this?.isInvisible = true
}

fun View?.isGone(): Boolean {
    // A null view counts as neither gone nor visible, and an INVISIBLE view returns false from
    // both checks.
    return this != null && this.visibility == View.GONE
}

fun View?.isVisible(): Boolean {
    return this != null && this.visibility == View.VISIBLE
}

fun View.showMessage(message: String) {
    // Hands the message to the activity's handleDeeplink; nothing happens when no BaseActivity is
    // found behind the context.
    findBaseActivity()?.handleDeeplink(message)
}

fun View.getBaseActivityOrThrow(): BaseActivity {
    // Unwraps a FragmentContextWrapper once and casts the result to BaseActivity, throwing
    // ClassCastException when it is some other context; a ContextThemeWrapper is not unwrapped
    // here.
    return if (context is FragmentContextWrapper) (context as FragmentContextWrapper).baseContext as BaseActivity else context as BaseActivity
}

fun View.getViewLifecycleOwner(): LifecycleOwner? {
    // Prefers the hosting fragment's view lifecycle owner. With no fragment, or when the
    // fragment's view is not available, the exception falls back to the BaseActivity, which may be
    // null.
    return try {
        (FragmentManager.findFragment<Fragment>(this) ?: throw IllegalStateException("View $this does not have a Fragment set")).viewLifecycleOwner
    } catch (e: Exception) {
        findBaseActivity()
    }
}

fun ViewGroup.getChildViews(): List<View> {
    // Returns a list of the children present at the time of the call.
    return (0 until childCount).map { getChildAt(it) }
}

/**
 * Unwraps ContextWrapper layers recursively until an AppCompatActivity is found, then casts it to
 * BaseActivity. An activity of another type, or a chain that ends in a context that is not a
 * wrapper, throws ClassCastException.
 */
fun findAppCompatActivity(context: Context): AppCompatActivity {
    if (context is AppCompatActivity) return context as BaseActivity
    if (context is android.content.ContextWrapper) return findAppCompatActivity(context.baseContext)
    if (context is ContextThemeWrapper) {
        val baseContext = context.baseContext
        return findAppCompatActivity(baseContext)
    }
    return context as BaseActivity
}

fun View.findBaseActivity(): BaseActivity? {
    // Checks the context itself and at most one wrapper layer, and returns null instead of
    // throwing.
    return if (context is FragmentContextWrapper) {
        (context as FragmentContextWrapper).baseContext as? BaseActivity
    } else {
        context as? BaseActivity
                ?: (context as? ContextThemeWrapper)?.baseContext as? BaseActivity
    }
}

fun TextView.setStartDrawable(drawable: Drawable?) {
  // Goes by the default locale, not the view's own direction. In RTL the drawable lands in the
  // right slot. setCompoundDrawables needs bounds already set on the drawable.
  val isLtr = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR
  // compoundDrawables is ordered left, top, right, bottom, and the three slots not replaced keep
  // their drawables.
  val cd = this.compoundDrawables
  this.setCompoundDrawables(
          if (isLtr) drawable else cd[0],
          cd[1],
          if (isLtr) cd[2] else drawable,
          cd[3]
  )
}

fun ViewPager.smoothScrollToPage(page: Int) {
  // Animates a pixel offset from 0 to the distance to the target page and drags by each frame's
  // change. The drag is negated because dragging content left moves forward. For example, going
  // from page 1 to page 3 on a 1080px pager runs the animator to 2160, and the drags add up to
  // -2160.
  val animaInterpolator = AccelerateDecelerateInterpolator()
  val width: Int = width
  // Returns without animating when a fake drag is already running.
  if (this.isFakeDragging) return
  val animator = ValueAnimator.ofInt(0, (page - currentItem) * width)
  // Holds the last animated value, so each update drags only the change since the previous frame.
  var previousValue = 0
  animator.addUpdateListener { animation ->
    val currentValue: Int = animation.animatedValue as Int
    val currentPxToDrag = (currentValue - previousValue).toFloat()
    fakeDragBy(-currentPxToDrag)
    previousValue = currentValue
  }
  animator.addListener(object : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
      // The fake drag is begun when the animation starts and ended when it finishes, which lets
      // the pager settle on a page.
      beginFakeDrag()
    }
    override fun onAnimationEnd(animation: Animator) {
      endFakeDrag()
    }
  })
  animator.interpolator = animaInterpolator
  animator.duration = 500
  animator.start()
}

fun EditText.addAllCapsFilter() {
  // Appends to the existing filters instead of replacing them, so each call adds one more AllCaps
  // filter.
  filters = filters + InputFilter.AllCaps()
}

fun View.isVisibleHeightAtLeast(ratio: Double): Boolean {
  val visibleSpaceRect = Rect()
  // False when nothing is visible. Otherwise the visible height is compared with a fraction of the
  // full height, so a ratio of 0.5 on a 300px view needs 150 visible pixels.
  return getLocalVisibleRect(visibleSpaceRect) &&
      visibleSpaceRect.bottom - visibleSpaceRect.top >= height * ratio
}

// Uniform text auto-sizing between two dimension resources, in 1px steps
fun TextView.setupAutoSizeText() {
  // The platform method exists from API 26, and older versions go through TextViewCompat. Both
  // resource dimensions are truncated to whole pixels.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    setAutoSizeTextTypeUniformWithConfiguration(
      getDimensionFromRes(2131166800).toInt(),
      getDimensionFromRes(2131166806).toInt(),
      1,
      TypedValue.COMPLEX_UNIT_PX
    )
  } else {
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
      this,
      getDimensionFromRes(2131166800).toInt(),
      getDimensionFromRes(2131166806).toInt(),
      1,
      TypedValue.COMPLEX_UNIT_PX
    )
  }
}

fun View.setVisibleOrGone(visible: Boolean) {
  // GONE releases the view's layout space.
  setVisibleOrHidden(visible, false)
}

fun View.getColorFromRes(@ColorRes colorRes: Int): Int {
  return ContextCompat.getColor(context, colorRes)
}

fun View.setVisibleOrHidden(visible: Boolean, keepLayoutSpace: Boolean) {
  // visible wins whatever keepLayoutSpace is. A hidden view becomes INVISIBLE when keepLayoutSpace
  // is true and GONE otherwise.
  when {
    visible -> visibility = View.VISIBLE
    keepLayoutSpace -> visibility = View.INVISIBLE
    else -> visibility = View.GONE
  }
}

// Runs [action] on the main dispatcher within the lifecycle of the view's owner
fun View.launchRepeating(
  repeatCount: Int? = null,
  intervalMillis: Long? = null,
  action: () -> Unit,
): Job? {
  // Returns null without running anything when the view tree has no lifecycle owner. The job is
  // cancelled together with the owner's lifecycle.
  val lifecycleOwner = findViewTreeLifecycleOwner() ?: return null
  return lifecycleOwner.lifecycle.coroutineScope.launch(Dispatchers.Main) {
    // A null count runs once, and a zero or negative count runs nothing. The delay comes before
    // each run, so a count of 3 with 1000ms runs at about 1s, 2s and 3s.
    repeat(repeatCount ?: 1) {
      intervalMillis?.let { delay(it) }
      action()
    }
  }
}

fun View.getDimensionPixelSizeFromRes(@DimenRes dimenId: Int): Int {
  // Rounds to whole pixels and keeps a nonzero size at least 1px, while getDimensionFromRes
  // returns the raw float.
  return context.resources.getDimensionPixelSize(dimenId)
}

fun View.getDimensionFromRes(@DimenRes dimenId: Int): Float {
  return context.resources.getDimension(dimenId)
}

fun View.getDrawableFromRes(@DrawableRes drawableRes: Int): Drawable? {
  // Returns null when the drawable cannot be loaded.
  return ContextCompat.getDrawable(context, drawableRes)
}

fun EditText?.getCleanText(): String {
  // A null EditText passes the string "null" to trim.
  return this?.text.toString().trim()
}

fun View.setVisibilityWithTransition(visibility: Int, durationMillis: Long) {
  val transition: androidx.transition.Transition = androidx.transition.AutoTransition()
  transition.duration = durationMillis
  transition.addTarget(this)
  // Only this view is a target, so only its change is animated. The parent must be a ViewGroup,
  // and the transition must begin before the visibility changes because it captures the starting
  // state.
  androidx.transition.TransitionManager.beginDelayedTransition(parent as ViewGroup, transition)
  this.visibility = visibility
}
