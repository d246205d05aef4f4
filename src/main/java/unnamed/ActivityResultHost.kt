/*
 * Declares a host that exposes an ActivityResultRegistry to its callers.
 */
package unnamed

import androidx.activity.result.ActivityResultRegistry

interface ActivityResultHost {
    val activityResultRegistry: ActivityResultRegistry
}
