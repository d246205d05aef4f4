/*
 * Merges ElementSender and CoroutineScope2 into one interface with no members of its own.
 */
package unnamed

interface ScopeHolder : ElementSender, CoroutineScope2
