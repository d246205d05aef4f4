/*
 * Interface extending Request and declaring no members of its own.
 */
package unnamed

interface SelectableContent : Request
