/*
 * Callback contract that receives text messages and activity results keyed by request code.
 */
package unnamed

import android.content.Intent

interface ActivityResultHandler2 {
    fun onMessage(message: String)

    fun onActivityResult(requestCode: Int, an_intent: Intent?)
}
