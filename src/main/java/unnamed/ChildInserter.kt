/*
 * Places a child view into a container according to an ApplyMode, using a comparator to decide
 * whether it goes in and where. Implementers supply the append, insert, child-list and
 * expanded-card hooks, and the default applyTo drives them.
 */
package unnamed

import android.view.View
import java.util.ArrayList

interface ChildInserter : ViewAnimator2 {

    fun appendChild(insertChild: View)

    fun insertChild(insert: Int, numChild: View)

    fun getChildren(): ArrayList<View>

    fun onExpandedChild(card: ExpandableCardView)

    override fun applyTo(child: View, firstIndex: ApplyMode, compare: ComparatorBase): Boolean {
        // An ExpandableCardView is never inserted itself. Its expanded view goes through the
        // two-argument applyTo overload instead, and onExpandedChild fires only when that call
        // reports success.
        if (child is ExpandableCardView) {
            val add = applyTo(child.getExpandedView()!!, firstIndex)
            if (add) {
                onExpandedChild(child)
            }

            return add
        }
        return when (firstIndex) {
            ApplyMode.APPEND -> {
                appendChild(child)
                true
            }
            ApplyMode.KEEP_EXISTING -> {
                val children = getChildren()
                if (!children.isEmpty()) {
                    for (childin in children) {
                        val compareVal = compare.compare(childin, child)
                        // Any existing child that compares exactly 0 or -1 against the new one
                        // rejects it. Other values, such as 1, let the scan go on, and an empty
                        // list always appends.
                        if (compareVal == 0 || compareVal == -1) {
                            return false
                        }
                    }
                }
                appendChild(child)
                true
            }
            ApplyMode.REPLACE -> {
                // allFuture stays true only if every existing child compares to something other
                // than 0 and -1. Each child that compares 0 gets insertChild called at its index.
                // REPLACE returns true in every case.
                var allFuture = true
                getChildren().forEachIndexed { numChild, childin ->
                    val compareVal = compare.compare(childin, child)
                    if (compareVal != -1) {
                        if (compareVal == 0) {
                            insertChild(numChild, child)
                            allFuture = false
                        }
                    } else {
                        allFuture = false
                    }
                }

                if (allFuture) {
                    appendChild(child)
                }
                true
            }
        }
    }
}
