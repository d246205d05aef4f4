/*
 * Interface with no members that carries the p26 annotation.
 */
package unnamed;

@p26
interface Marker17 {}
