package unnamed

import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity

/**
 * The collection feed's save button on the action bar (CollectionFeedFragment2 adds it to the
 * bar's menuItems when the collection can be saved): its icon full while the collection is saved,
 * in the bar's tint colour. When the bar shows it, onShown gets the icon (the save tooltip points
 * at it); a tap runs onClick with it (LambdaDispatcher2 23: save or unsave). anchorView is the icon
 * while the button shows.
 */
class CollectionSaveListener(
    @JvmField var isSaved: Boolean,
    private val tintColor: Int,
    private val onShown: Function1<View, *>,
    private val onClick: Function1<View, *>,
) : ToolbarItem {
    @JvmField
    var anchorView: ImageView? = null

    override fun getId(): Int = R.id.action_save_collection

    override fun getTitle(): CharSequence = WishAppUtils.getInstance().getString(R.string.save_collection)

    override fun bindTo(menuItem: MenuItem, activity: BaseActivity) {
        val icon = ImageView(activity)
        icon.setImageResource(if (isSaved) R.drawable.collection_saved_icon else R.drawable.collection_save_icon)
        icon.setColorFilter(tintColor)
        icon.contentDescription = title
        icon.setOnClickListener { view -> onClick.invoke(view) }
        menuItem.actionView = icon
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        anchorView = icon
        onShown.invoke(icon)
    }
}

/** The collection save button already on the bar, if one is (so a second one is not added). */
fun ToolbarBuilder.findSaveItem(): CollectionSaveListener? =
    menuItems.firstOrNull { it is CollectionSaveListener } as CollectionSaveListener?
