/*
 * Adds no members beyond those of FloatAnimator.
 */
package unnamed

interface ScopedService : FloatAnimator
