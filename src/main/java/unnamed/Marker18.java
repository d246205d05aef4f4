/*
 * Interface with no members that only carries the RuntimeTypeAnnotation marker.
 */
package unnamed;

@RuntimeTypeAnnotation
interface Marker18 {

}
