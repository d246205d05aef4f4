/*
 * Internal generic contract exposing a ValueSource through its source property.
 */
package unnamed

internal interface SourceProvider<T> {

    val source: ValueSource

}
