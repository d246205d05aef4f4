/*
 * Declares a private interface that adds nothing beyond CancellableAction.
 */
package unnamed

private interface CartCallback : CancellableAction
