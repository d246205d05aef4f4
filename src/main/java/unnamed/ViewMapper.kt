/*
 * Maps an Android View to a ViewHolderSpec through a single method.
 */
package unnamed

import android.view.View

interface ViewMapper {
    fun map(view: View): ViewHolderSpec
}
