package unnamed

import android.graphics.drawable.Drawable

/**
 * A button a screen puts on its action bar (ToolbarBuilder.items; ToolbarBuilder.refresh shows
 * them): its title, its icon, its menu id and what a click on it runs. itemView is the bar's item
 * while the button shows, null before.
 */
open class ActionBarIconItem(
    var title: CharSequence?,
    var icon: Drawable?,
    val id: Int,
    val action: Function0<*>?,
) {
    var itemView: ActionBarItemView? = null

    open fun onClick() {
        action?.invoke()
    }
}
