/*
 * Runtime-retained annotation for properties that carries an array of name strings.
 */
package unnamed

@ElementMarker
@RuntimeMarker
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY)
annotation class ComponentNames(
    val names: Array<String>,
)
