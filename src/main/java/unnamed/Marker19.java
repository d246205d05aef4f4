/*
 * Empty package-private interface with no methods, used only as a type.
 */
package unnamed;

interface Marker19 {
}
