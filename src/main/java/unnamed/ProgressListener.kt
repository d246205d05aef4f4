/*
 * Callback receiving integer progress updates through one method.
 */
package unnamed

interface ProgressListener {
    fun onProgress(progress: Int)
}
