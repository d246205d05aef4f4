/*
 * Interface with no members, carrying only the MarkerAnnotation annotation.
 */
package unnamed

@MarkerAnnotation
interface MarkerSpec
