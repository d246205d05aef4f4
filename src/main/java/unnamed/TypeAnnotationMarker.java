/*
 * Marker annotation with no members for type uses and type parameters. It is kept at runtime,
 * documented and tagged with AnnotationC and AnnotationD.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@AnnotationC
@AnnotationD
public @interface TypeAnnotationMarker {
}
