/*
 * Empty package-private marker interface, flagged deprecated, declaring no members.
 */
package unnamed;

@Deprecated
interface DeprecatedMarker {
}
