/*
 * Interface exposing a MediaLoader through its layoutState property.
 */
package unnamed

interface StateHolder14 {

  val layoutState: MediaLoader
}
