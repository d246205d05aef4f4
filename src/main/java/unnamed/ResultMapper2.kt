/*
 * Maps a SourceFlow into a Flow2 of unspecified element type through its single map method.
 */
package unnamed

public interface ResultMapper2 {
  public fun map(source: SourceFlow): Flow2<*>
}
