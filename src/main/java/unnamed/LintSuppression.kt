/*
 * Marker annotation for types, fields, methods, parameters and annotation types. Its source
 * retention drops it at compile time, so nothing can read it at runtime.
 */
package unnamed

import java.lang.annotation.ElementType
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy
import java.lang.annotation.Target

@TypeAnnotation8
@Preview
@Retention(RetentionPolicy.SOURCE)
@Target(
    ElementType.TYPE,
    ElementType.FIELD,
    ElementType.METHOD,
    ElementType.PARAMETER,
    ElementType.ANNOTATION_TYPE
)
annotation class LintSuppression
