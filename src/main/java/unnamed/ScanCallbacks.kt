/*
 * Declares no members; it only extends BaseCallbacks.
 */
package unnamed

interface ScanCallbacks : BaseCallbacks
