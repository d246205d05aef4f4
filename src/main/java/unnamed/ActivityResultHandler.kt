/*
 * Declares how a result for a request code reaches a callback and how a scanner is started for a
 * category spec.
 */
package unnamed

import android.content.Context

interface ActivityResultHandler {
	fun notifyResult(requestCode: Int, callback: ResultCallback6)
	
	fun launchScanner(context: Context, requestCode: Int, spec: CategoryItemSpec)
}
