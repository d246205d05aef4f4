/*
 * Contract for starting a flow with a context, screen rectangle, lifecycle owner and scope, and
 * for cancelling it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import android.content.Context
import android.graphics.Rect
import androidx.lifecycle.LifecycleOwner

/**
 * Starts and cancels a flow.
 */
interface FlowLauncher {
    fun cancelFlow()
    /**
     * Every argument is nullable.
     */
    fun startFlow(context: Context?, flowDataClass: Flow<Any?>?, itemView: Rect?, lifecycleOwner: LifecycleOwner?, scope: CoroutineScope?)
}
