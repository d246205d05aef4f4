/*
 * Binds one list item at a given position onto a typed Android View.
 */
package unnamed

import android.view.View

interface ItemBinder2<ITEM, VIEW : View> {
    fun bindItem(position: Int, item: ITEM, view: VIEW)
}
