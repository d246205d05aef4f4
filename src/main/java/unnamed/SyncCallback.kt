/*
 * Declares an interface that only extends CallbackBase and adds no members.
 */
package unnamed

interface SyncCallback : CallbackBase
