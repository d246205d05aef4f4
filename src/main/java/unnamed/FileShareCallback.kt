/*
 * File-sharing variant of ShareCallback, marked with Attached, that declares no members of its
 * own.
 */
package unnamed

@Attached
interface ShareFileCallback : ShareCallback
