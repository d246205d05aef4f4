/*
 * Empty package-private interface marked deprecated; it declares no members.
 */
package unnamed;

@Deprecated
interface DeprecatedMarker2 {
}
