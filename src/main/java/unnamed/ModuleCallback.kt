/*
 * Callbacks for a CategoryItemSpec: one receives it with an index, the other with a Context.
 */
package unnamed

import android.content.Context

interface ModuleCallback {
    fun onResult(index: Int, categoryItemSpec: CategoryItemSpec)
    fun onLaunch(context: Context, categoryItemSpec: CategoryItemSpec)
}
