/*
 * Interface extending BaseItem and adding no members of its own.
 */
package unnamed

interface Displayable : BaseItem
