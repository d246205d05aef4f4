package unnamed

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat

/*
 * Resource lookups and visibility changes of a view, as extensions and as plain functions taking
 * the view; the resource id comes first in the plain forms, as the callers pass it.
 */

fun View.inflater(): LayoutInflater = LayoutInflater.from(context)

@JvmName("inflaterOf")
fun inflater(view: View): LayoutInflater = LayoutInflater.from(view.context)

fun getLayoutInflater(view: View): LayoutInflater = LayoutInflater.from(view.context)

val View.layoutInflater: LayoutInflater
    @JvmName("layoutInflaterOf")
    get() = LayoutInflater.from(context)

fun View.layoutInflater(): LayoutInflater = LayoutInflater.from(context)

fun View?.hide() {
    this?.visibility = View.GONE
}

fun hide(vararg views: View?) = views.forEach { it.hide() }

fun hideAll(vararg views: View?) = views.forEach { it.hide() }

fun View?.show() {
    this?.visibility = View.VISIBLE
}

fun show(vararg views: View?) = views.forEach { it.show() }

/**
 * Shows the view when visible; otherwise hides it, keeping its space when keepLayoutSpace.
 */
fun View?.setVisibilityState(visible: Boolean, keepLayoutSpace: Boolean = false) {
    this?.visibility = when {
        visible -> View.VISIBLE
        keepLayoutSpace -> View.INVISIBLE
        else -> View.GONE
    }
}

fun View.getDimensionPixelSize(id: Int): Int = resources.getDimensionPixelSize(id)

fun getDimensionPixelSize(id: Int, view: View): Int = view.resources.getDimensionPixelSize(id)

fun View.getDimensionPixelSize2(id: Int): Int = resources.getDimensionPixelSize(id)

fun getDimensionPixelSize2(id: Int, view: View): Int = view.resources.getDimensionPixelSize(id)

fun View.dimen(id: Int): Int = resources.getDimensionPixelSize(id)

@JvmName("dimenOf")
fun dimen(view: View, id: Int): Int = view.resources.getDimensionPixelSize(id)

fun getStringFromRes(id: Int, view: View): String = view.context.getString(id)

fun View.string(id: Int, vararg formatArgs: Any?): String = context.getString(id, *formatArgs)

fun View.getColorRes(id: Int): Int = ContextCompat.getColor(context, id)

fun getColorRes(id: Int, view: View): Int = ContextCompat.getColor(view.context, id)

fun View.getColorCompat(id: Int): Int = ContextCompat.getColor(context, id)

fun getColorCompat(id: Int, view: View): Int = ContextCompat.getColor(view.context, id)

fun View.color(id: Int): Int = ContextCompat.getColor(context, id)

@JvmName("colorOf")
fun color(view: View, id: Int): Int = ContextCompat.getColor(view.context, id)

fun View.getDrawableRes(id: Int): Drawable? = ContextCompat.getDrawable(context, id)

fun getDrawableRes(id: Int, view: View): Drawable? = ContextCompat.getDrawable(view.context, id)

fun View.drawable(id: Int): Drawable? = ContextCompat.getDrawable(context, id)
