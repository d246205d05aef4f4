/*
 * ModuleListener that is also notified through the argument-free onScreenChanged.
 */
package unnamed

interface ScreenCallback : ModuleListener {
    public abstract fun onScreenChanged()
}
