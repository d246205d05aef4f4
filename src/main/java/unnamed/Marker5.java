/*
 * Declares an empty, package-private interface that carries no methods or constants.
 */
package unnamed;

interface Marker5 {
}
