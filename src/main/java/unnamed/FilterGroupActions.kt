/*
 * Static helper that forwards a filter group and a selected index to a FilterGroupPresenter,
 * passing null for its last three arguments.
 */
package unnamed

import com.dorrenia.wish.api.model.WishFilterGroup

interface FilterGroupActions {
    companion object {
        @JvmStatic
        fun bindFilterGroup(inlet: FilterGroupPresenter, present: WishFilterGroup?, selected: Int) {
            inlet.showFilterGroup(present, selected, null, null, null)
        }
    }
}
