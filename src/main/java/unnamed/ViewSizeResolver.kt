package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlinx.coroutines.suspendCancellableCoroutine

/** Resolves the size from a [View]. */
interface ViewSizeResolver<T : View> : ResultTransformer {

  val view: T

  /**
   * Returns the size of the view.
   *
   * If the bounds of the view aren't known yet, such as for a view which hasn't executed a layout
   * pass yet, this waits for the next pre-draw pass by registering an
   * [ViewTreeObserver.OnPreDrawListener].
   */
  override suspend fun apply(): ViewSize2 = size ?: suspendCancellableCoroutine { cont ->
    val viewTreeObserver = view.viewTreeObserver
    val preDrawListener = PreDrawSizeWaiter(this, viewTreeObserver, cont)
    viewTreeObserver.addOnPreDrawListener(preDrawListener)

    // Removes the listener if the wait is cancelled, so a view that never lays out doesn't keep it
    // registered.
    cont.invokeOnCancellation { removePreDrawListener(viewTreeObserver, preDrawListener) }
  }

  /**
   * Returns the width and height of the view if both are known, null otherwise.
   */
  val size: ViewSize2?
    get() {
      // Both dimensions must be known; if either is unknown, the whole size is null.
      val width = width ?: return null
      val height = height ?: return null
      return ViewSize2(width, height)
    }

  /** Returns the width of the view, [UndefinedDimension.UNDEFINED] for wrap content, or null if not yet known. */
  val width: Dimension?
    get() {
      val params = view.layoutParams
      // Missing layout params count as MATCH_PARENT, whose negative value makes resolveDimension
      // fall back to the laid-out view size.
      val paramSize = params?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
      return resolveDimension(
        layoutParamSize = paramSize,
        viewSize = view.width,
        padding = if (shouldApplyPadding()) view.paddingLeft + view.paddingRight else 0
      )
    }

  /** Returns the height of the view, [UndefinedDimension.UNDEFINED] for wrap content, or null if not yet known. */
  val height: Dimension?
    get() {
      val params = view.layoutParams
      val paramSize = params?.height ?: ViewGroup.LayoutParams.MATCH_PARENT
      return resolveDimension(
        layoutParamSize = paramSize,
        viewSize = view.height,
        padding = if (shouldApplyPadding()) view.paddingTop + view.paddingBottom else 0
      )
    }

  fun removePreDrawListener(
    observer: ViewTreeObserver,
    preDrawListener: ViewTreeObserver.OnPreDrawListener
  ) {
    // Removing a listener from a ViewTreeObserver that is no longer alive throws, so the view's
    // current observer is used instead.
    if (observer.isAlive) observer.removeOnPreDrawListener(preDrawListener)
    else view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
  }

  /** If true, padding in [view] should be subtracted when resolving dimensions. */
  fun shouldApplyPadding(): Boolean = true

  companion object {

    /**
     * Returns one of:
     * 1. [UndefinedDimension.UNDEFINED] if [layoutParamSize] is wrap content.
     * 2. The dimension as specified by [layoutParamSize] minus [padding].
     * 3. The dimension as specified by the view's bounds minus [padding].
     * 4. Null if neither of the previous two checks return a positive dimension.
     */
    fun resolveDimension(layoutParamSize: Int, viewSize: Int, padding: Int): Dimension? {
      // Checked first because WRAP_CONTENT is negative and would otherwise fall through to the
      // view's bounds.
      if (layoutParamSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
        return UndefinedDimension.UNDEFINED
      }

      // Example: a 300 px param with 20 px padding gives 280. MATCH_PARENT (-1) goes negative and
      // falls through.
      val paramSize = layoutParamSize - padding
      if (paramSize > 0) return PixelDimension(paramSize)

      // Example: a laid-out width of 500 with 20 padding gives 480. An unmeasured view (0) gives
      // null, which makes apply wait for pre-draw.
      val viewPortSize = viewSize - padding
      return if (viewPortSize > 0) PixelDimension(viewPortSize) else null
    }
  }
}
