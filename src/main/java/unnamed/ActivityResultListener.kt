/*
 * Declares a callback that receives a result code and an Intent, which may be null.
 */
package unnamed

import android.content.Intent

interface ActivityResultListener {
    fun onResult(code: Int, intent: Intent?)
}
