package unnamed

import android.graphics.drawable.Drawable
import com.dorrenia.wish.R

/**
 * The product page's wishlist heart on the action bar: the filled heart while the product is
 * wished, the empty one while it isn't (the page redraws it through itemView when isWished
 * changes); a click runs action.
 */
class WishlistToggleItem(
    title: CharSequence?,
    val wishedIcon: Drawable?,
    val unwishedIcon: Drawable?,
    action: Function0<*>?,
    var isWished: Boolean,
) : ActionBarIconItem(title, if (isWished) wishedIcon else unwishedIcon, R.id.action_id_wishlist, action)
