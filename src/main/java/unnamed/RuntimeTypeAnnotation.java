/*
 * Annotation for types, kept at runtime so reflection can read it, and itself marked with
 * AnnotationMarker and ApiMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@AnnotationMarker
@ApiMarker
@interface RuntimeTypeAnnotation {
}
