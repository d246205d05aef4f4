/*
 * Source-only annotation for types, methods and constructors that can be applied more than once.
 * Repeated uses are gathered into the nested Container, whose targets and retention match so the
 * compiler accepts it.
 */
package unnamed

import java.lang.annotation.ElementType
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy
import java.lang.annotation.Target

@MarkerAnnotation4
@TypeAnnotation8
@Preview
@JvmRepeatable(RepeatableFeature.Container::class)
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR)
annotation class RepeatableFeature {
    @TypeAnnotation8
    @Preview
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR)
    annotation class Container(val value: Array<RepeatableFeature>)
}
