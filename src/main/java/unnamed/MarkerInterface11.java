/*
 * Package-private empty interface whose only content is the TypeMarker and ScopeMarker
 * annotations.
 */
package unnamed;

@TypeMarker
@ScopeMarker
interface MarkerInterface11 {
}
