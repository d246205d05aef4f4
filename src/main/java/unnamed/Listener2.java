/*
 * Generic interface with type parameter L and no members.
 */
package unnamed;

interface Listener2<L> {}
