package unnamed

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.dorrenia.wish.api.model.WishDimensionSpec
import com.dorrenia.wish.api.model.WishRectangularPropSpec
import com.dorrenia.wish.api.model.WishTimerTextViewSpec
import com.dorrenia.wish.ui.timer.TimerTextView
import com.dorrenia.wish.ui.activities.common.BaseActivity

/**
 * The view helpers of ViewUtilsKt2.kt and the resource lookups of a view, as static calls for
 * Java and for callers that name the holder. Resource ids and views are taken in either order,
 * as the callers pass them.
 */
object ViewUtils {

    @JvmStatic
    fun getDimensionPixelSize(view: View, id: Int): Int = view.resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDimensionPixelSize(id: Int, view: View): Int = view.resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDimensionPixelSize2(id: Int, view: View): Int = view.resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDimensionPixelSize2(view: View, id: Int): Int = view.resources.getDimensionPixelSize(id)

    @JvmStatic
    fun dimensionPixelSize(id: Int, view: View): Int = view.resources.getDimensionPixelSize(id)

    @JvmStatic
    fun dimenPx(id: Int, view: View): Int = view.resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDimenPixels(view: View, id: Int): Int = view.resources.getDimensionPixelSize(id)

    @JvmStatic
    fun dimen(view: View, id: Int): Int = view.resources.getDimensionPixelSize(id)

    @JvmStatic
    fun dimen(id: Int, view: View): Int = view.resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDimen(view: View, id: Int): Int = view.resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDimen(id: Int, view: View): Int = view.resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDimension(view: View, id: Int): Float = view.resources.getDimension(id)

    @JvmStatic
    fun getDimension(id: Int, view: View): Float = view.resources.getDimension(id)

    @JvmStatic
    fun getDimensionFloat(id: Int, view: View): Float = view.resources.getDimension(id)

    @JvmStatic
    fun getColorRes(id: Int, view: View): Int = ContextCompat.getColor(view.context, id)

    @JvmStatic
    fun getColorResCompat(id: Int, view: View): Int = ContextCompat.getColor(view.context, id)

    @JvmStatic
    fun colorFor(id: Int, view: View): Int = ContextCompat.getColor(view.context, id)

    @JvmStatic
    fun getColor(view: View, id: Int): Int = ContextCompat.getColor(view.context, id)

    @JvmStatic
    fun getColor(id: Int, view: View): Int = ContextCompat.getColor(view.context, id)

    @JvmStatic
    fun color(view: View, id: Int): Int = ContextCompat.getColor(view.context, id)

    @JvmStatic
    fun getColorDrawable(view: View, id: Int): Drawable = ColorDrawable(ContextCompat.getColor(view.context, id))

    @JvmStatic
    fun getDrawableRes(id: Int, view: View): Drawable? = ContextCompat.getDrawable(view.context, id)

    @JvmStatic
    fun loadDrawable(id: Int, view: View): Drawable? = ContextCompat.getDrawable(view.context, id)

    @JvmStatic
    fun getDrawable(view: View, id: Int): Drawable? = ContextCompat.getDrawable(view.context, id)

    @JvmStatic
    fun getDrawable(id: Int, view: View): Drawable? = ContextCompat.getDrawable(view.context, id)

    @JvmStatic
    fun drawable(view: View, id: Int): Drawable? = ContextCompat.getDrawable(view.context, id)

    @JvmStatic
    fun getStringFromRes(id: Int, view: View): String = view.context.getString(id)

    @JvmStatic
    fun getString(view: View, id: Int): String = view.context.getString(id)

    @JvmStatic
    fun getString(id: Int, view: View): String = view.context.getString(id)

    @JvmStatic
    fun getString(view: View, id: Int, vararg formatArgs: Any?): String = view.context.getString(id, *formatArgs)

    @JvmStatic
    fun string(view: View, id: Int, vararg formatArgs: Any?): String = view.context.getString(id, *formatArgs)

    @JvmStatic
    fun getFormattedString(view: View, id: Int, vararg formatArgs: Any?): String = view.context.getString(id, *formatArgs)

    @JvmStatic
    fun formatStringLocalized(view: View, id: Int, vararg formatArgs: Any?): String = view.context.getString(id, *formatArgs)

    @JvmStatic
    fun getLayoutInflater(view: View): LayoutInflater = LayoutInflater.from(view.context)

    @JvmStatic
    fun getInflater(view: View): LayoutInflater = LayoutInflater.from(view.context)

    @JvmStatic
    fun inflater(view: View): LayoutInflater = LayoutInflater.from(view.context)

    @JvmStatic
    fun layoutInflater(view: View): LayoutInflater = LayoutInflater.from(view.context)

    @JvmStatic
    fun hide(vararg views: View?) = views.forEach { it.makeGone() }

    @JvmStatic
    fun hideAll(vararg views: View?) = views.forEach { it.makeGone() }

    @JvmStatic
    fun hideViews(vararg views: View?) = views.forEach { it.makeGone() }

    @JvmStatic
    fun makeGone(view: View?) = view.makeGone()

    @JvmStatic
    fun makeAllGone(vararg views: View?) = views.forEach { it.makeGone() }

    @JvmStatic
    fun setAllGone(vararg views: View?) = views.forEach { it.makeGone() }

    @JvmStatic
    fun show(vararg views: View?) = views.forEach { it.makeVisible() }

    @JvmStatic
    fun showAll(vararg views: View?) = views.forEach { it.makeVisible() }

    @JvmStatic
    fun showViews(vararg views: View?) = views.forEach { it.makeVisible() }

    @JvmStatic
    fun makeVisible(view: View?) = view.makeVisible()

    @JvmStatic
    fun makeAllVisible(vararg views: View?) = views.forEach { it.makeVisible() }

    @JvmStatic
    fun setAllVisible(vararg views: View?) = views.forEach { it.makeVisible() }

    @JvmStatic
    fun makeInvisible(view: View?) = view.makeInvisible()

    @JvmStatic
    fun isVisible(view: View?): Boolean = view.isVisible()

    @JvmStatic
    fun isGone(view: View?): Boolean = view.isGone()

    @JvmStatic
    fun isHidden(view: View?): Boolean = view?.visibility != View.VISIBLE

    /**
     * Shows the view when visible; otherwise hides it, keeping its space when keepLayoutSpace.
     */
    @JvmStatic
    @JvmOverloads
    fun setVisibilityState(view: View?, visible: Boolean, keepLayoutSpace: Boolean = false) {
        view?.setVisibleOrHidden(visible, keepLayoutSpace)
    }

    @JvmStatic
    @JvmOverloads
    fun setVisible(view: View?, visible: Boolean, keepLayoutSpace: Boolean = false) {
        view?.setVisibleOrHidden(visible, keepLayoutSpace)
    }

    @JvmStatic
    @JvmOverloads
    fun setVisibleOrGone(view: View?, visible: Boolean, keepLayoutSpace: Boolean = false) {
        view?.setVisibleOrHidden(visible, keepLayoutSpace)
    }

    @JvmStatic
    @JvmOverloads
    fun showIf(view: View?, visible: Boolean, keepLayoutSpace: Boolean = false) {
        view?.setVisibleOrHidden(visible, keepLayoutSpace)
    }

    @JvmStatic
    fun setTextOrHide(textView: TextView?, text: CharSequence?) {
        textView?.setTextOrHide(text)
    }

    @JvmStatic
    fun setTextSizeRes(textView: TextView, id: Int) = textView.setTextSizeRes(id)

    @JvmStatic
    fun setTextSizeDimen(textView: TextView, id: Int) = textView.setTextSizeRes(id)

    @JvmStatic
    fun setTextColorRes(textView: TextView, id: Int) = textView.setTextColorRes(id)

    @JvmStatic
    fun findBaseActivity(view: View): BaseActivity? = view.findBaseActivity()

    @JvmStatic
    fun getBaseActivity(view: View): BaseActivity? = view.findBaseActivity()

    @JvmStatic
    fun baseActivity(view: View): BaseActivity? = view.findBaseActivity()

    @JvmStatic
    fun requireBaseActivity(view: View): BaseActivity = view.getBaseActivityOrThrow()

    /** The lifecycle owner of the view's tree (its fragment's view or its activity), else its BaseActivity. */
    @JvmStatic
    fun findLifecycleOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner() ?: view.findBaseActivity()

    @JvmStatic
    fun getLifecycleOwner(view: View): LifecycleOwner? = findLifecycleOwner(view)

    @JvmStatic
    fun getBaseActivityOrThrow(view: View): BaseActivity = view.getBaseActivityOrThrow()

    @JvmStatic
    fun showMessage(view: View, message: String?) {
        if (message != null) {
            view.showMessage(message)
        }
    }

    /**
     * Changes the given margins, in pixels; a null side keeps its margin.
     */
    @JvmStatic
    @JvmOverloads
    fun updateMargins(view: View, left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
        view.setMargins(left, top, right, bottom)
    }

    /**
     * The form Java callers use for omitted sides: bit 1 of mask leaves left unchanged, bit 2 top,
     * bit 3 right, bit 4 bottom.
     */
    @JvmStatic
    fun updateMargins(view: View, left: Int?, top: Int?, right: Int?, bottom: Int?, mask: Int) {
        view.setMargins(
            if (mask and 1 != 0) null else left,
            if (mask and 2 != 0) null else top,
            if (mask and 4 != 0) null else right,
            if (mask and 8 != 0) null else bottom
        )
    }

    @JvmStatic
    @JvmOverloads
    fun setMargins(view: View, left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
        view.setMargins(left, top, right, bottom)
    }

    @JvmStatic
    @JvmOverloads
    fun updatePadding(view: View, left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
        view.setPaddings(left, top, right, bottom)
    }

    @JvmStatic
    @JvmOverloads
    fun setPaddings(view: View, left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
        view.setPaddings(left, top, right, bottom)
    }

    /** Raw pixel padding on all four sides. */
    @JvmStatic
    fun setPadding(view: View, left: Int, top: Int, right: Int, bottom: Int) = view.setPadding(left, top, right, bottom)

    /** Runs [block] on the view's layout params and sets them back, so the view lays out again. */
    @JvmStatic
    fun updateLayoutParams(view: View, block: (ViewGroup.LayoutParams) -> Unit) {
        val params = view.layoutParams
        block(params)
        view.layoutParams = params
    }

    @JvmStatic
    fun applyMarginSpec(view: View, spec: WishDimensionSpec?): WishDimensionSpec? = view.applyMarginSpec(spec)

    @JvmStatic
    fun applyPaddingSpec(view: View, spec: WishDimensionSpec?): WishDimensionSpec? = view.applyPaddingSpec(spec)

    /**
     * Sets the spec's margins and, where given, its width and height (all in pixels) on the view's
     * layout params. The caller requests the layout.
     */
    @JvmStatic
    fun applyRectSpec(view: View, spec: WishRectangularPropSpec) {
        view.setMargins(spec.left, spec.top, spec.right, spec.bottom)
        val params = view.layoutParams ?: return
        spec.width?.let { params.width = it }
        spec.height?.let { params.height = it }
        view.layoutParams = params
    }

    @JvmStatic
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    @JvmStatic
    fun getChildren(group: ViewGroup): List<View> = group.getChildViews()

    @JvmStatic
    fun getChildViews(group: ViewGroup): List<View> = group.getChildViews()

    @JvmStatic
    fun setBiasFromGravity(view: View, gravity: String?) = view.setBiasFromGravity(gravity)

    @JvmStatic
    fun parseGravity(gravity: String?): Int = unnamed.parseGravity(gravity)

    /**
     * Opens a deeplink of the app from the view's screen: the app's own activity that handles the
     * link's scheme and host is started.
     */
    @JvmStatic
    fun openDeepLink(view: View, deeplink: String?) {
        if (deeplink.isNullOrBlank()) {
            return
        }
        val context = view.context
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).setPackage(context.packageName)
        if (view.findBaseActivity() == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun openDeeplink(view: View, deeplink: String?) = openDeepLink(view, deeplink)

    @JvmStatic
    fun setTextSizeResource(textView: TextView, id: Int) = textView.setTextSizeRes(id)

    @JvmStatic
    fun setTextColorResource(textView: TextView, id: Int) = textView.setTextColorRes(id)

    @JvmStatic
    fun bindTextOrFallback(textView: TextView, spec: TextViewState?, fallbackText: String?) =
        textView.bindTextOrFallback(spec, fallbackText)

    @JvmStatic
    fun bindTimerTextView(view: TimerTextView, spec: WishTimerTextViewSpec?, countdownText: CountdownText?) =
        view.bindTimerTextView(spec, countdownText)

    @JvmStatic
    fun smoothScrollToPage(pager: ViewPager, page: Int) = pager.smoothScrollToPage(page)

    @JvmStatic
    fun addAllCapsFilter(editText: EditText) = editText.addAllCapsFilter()

    @JvmStatic
    fun setStartDrawable(textView: TextView, drawable: Drawable?) = textView.setStartDrawable(drawable)

    @JvmStatic
    fun isHalfWidthVisible(view: View): Boolean = view.isHalfWidthVisible()

    @JvmStatic
    fun applyMarginRect(view: View, marginRect: WishRectangularPropSpec?) = view.applyMarginRect(marginRect)

    @JvmStatic
    fun getNormalizedText(editText: EditText?): String? = editText.getNormalizedText()

    /**
     * Puts [drawable] after the text (the right in left-to-right layouts), keeping the other
     * compound drawables; its bounds must already be set.
     */
    @JvmStatic
    fun setEndDrawable(drawable: Drawable?, textView: TextView) {
        val drawables = textView.compoundDrawablesRelative
        textView.setCompoundDrawablesRelative(drawables[0], drawables[1], drawable, drawables[3])
    }
}
