/*
 * Extends BaseCallback with a single onDismiss notification method.
 */
package unnamed

interface Dismissable : BaseCallback {
    fun onDismiss()
}
